/*
 * Shows a fixed list of chapter titles with section headers. Tapping a chapter row starts
 * TextActivity with that row's list position stored under "key". The position is the only link
 * between the two screens, so the order of chapterName must stay in step with TextActivity's
 * switch.
 */
package com.zenlavio.learnkotlineasyway;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class MainMenuActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        // Indices 0, 8, 17 and 22 hold the section headers, and the tap filter below hardcodes
        // those positions, so adding or removing an entry means updating it.
        String[] chapterName = {
                "I GETTING STARTED",
                "1. Introduction",
                "2. Package",
                "3. Comments",
                "4. Strings",
                "5. Printing",
                "6. Constants",
                "7. Variables",
                "II CONTROL STATEMENTS",
                "8. If Statement",
                "9. If...Else Statement",
                "10. For Loop",
                "11. While Loop",
                "12. Ranges",
                "13. When",
                "14. Is Operator",
                "15. Collections",
                "III PROGRAM STRUCTURE",
                "16. Object Oriented",
                "17. Classes",
                "18. Constructors",
                "19. Functions",
                "VI OTHERS",
                "20. Reading From Command Line",
                "21. Notnull Property"
        };
        // Each row inflates rowlayout, and the adapter writes the string into that layout's view
        // with id text.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.rowlayout, R.id.text, chapterName);
        ListView listView = findViewById(R.id.chapter);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Section headers open nothing
            if (position != 0 && position != 8 && position != 17 && position != 22) {
                Intent intent = new Intent(MainMenuActivity.this, TextActivity.class);
                Bundle bundle = new Bundle();
                // The row position is sent, not the chapter number: "8. If Statement" sits at
                // position 9, so it sends key 9 and shows text_9.
                bundle.putInt("key", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
