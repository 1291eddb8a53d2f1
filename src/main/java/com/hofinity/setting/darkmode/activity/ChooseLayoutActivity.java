/*
 * Lists home layouts 3 and 4 and passes the adapter the stored layout's 1-based place so that row
 * starts highlighted. selectedLayoutId links the adapter to Apply. Apply with nothing tapped only
 * closes the screen. Otherwise Apply stores the id and restarts the app through MainActivity,
 * which opens whichever layout is stored.
 */
package com.hofinity.setting.darkmode.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hofinity.setting.darkmode.R;

import java.util.ArrayList;

import app.layouts.LayoutAdapter;
import app.model.LayoutItem;
import app.ui.BaseActivity;

/**
 * Lists the home layouts with the current one highlighted. Apply stores the tapped one and opens
 * it as the new home.
 */
public class ChooseLayoutActivity extends BaseActivity {

    /**
     * Set by LayoutAdapter when a row is tapped; 0 while none is.
     */
    public int selectedLayoutId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_layout_activity);

        ArrayList<LayoutItem> items = new ArrayList<>();
        items.add(new LayoutItem(3, R.drawable.layout_3_preview, getString(R.string.layout_3)));
        items.add(new LayoutItem(4, R.drawable.layout_4_preview, getString(R.string.layout_4)));
        // The adapter counts from 1; 0 highlights no row.
        int currentLayout = languagePrefs.getHomeLayout();
        int currentPlace = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).layoutId == currentLayout) {
                // E.g. a stored 4 matches index 1, so the place is 2. A stored 0 (never chosen) or
                // any unknown id leaves the place at 0.
                currentPlace = i + 1;
            }
        }

        RecyclerView layoutsList = findViewById(R.id.layoutsRecycler);
        layoutsList.setLayoutManager(new LinearLayoutManager(this));
        layoutsList.setAdapter(new LayoutAdapter(this, items, languagePrefs, currentPlace));

        findViewById(R.id.backBtn).setOnClickListener(v -> finish());
        findViewById(R.id.applyBtn).setOnClickListener(v -> {
            if (selectedLayoutId != 0) {
                languagePrefs.setHomeLayout(selectedLayoutId);
                // NEW_TASK with CLEAR_TASK empties the current task, so this screen and the old
                // home are gone, and Back from the new home leaves the app.
                startActivity(new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
            // This runs in both cases, so Apply without a tap acts like Back.
            finish();
        });
    }
}
