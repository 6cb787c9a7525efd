/*
 * Builds a searchable list of saved records and opens the tapped one in list_data. onCreate scans
 * default SharedPreferences for keys that are "saved" followed by more characters, collects the
 * key in field 0 of each such record, sorts the keys by numeric suffix, then reads each name from
 * field 1 and shows the names reversed. savedKeys and names are captured by the click and search
 * listeners, which depend on that order. A menu action, after confirmation, clears the preferences
 * and returns to MainActivity.
 */
package com.peldetia.squarefootcalculator;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AlertController;

import e.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Lists saved records by name, newest first, with text filtering and a clear-all menu action.
 */
public class list_view extends h_2{

    public ListView listView;
    /**
     * Stays null when no record exists, so the search listener checks it before filtering.
     */
    public ArrayAdapter<String> adapter;
    public SearchView searchView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        e.a_2 actionBar = B();
        Objects.requireNonNull(actionBar);
        actionBar.b(true);


        searchView = findViewById(R.id.search_view);
        listView = findViewById(R.id.list_view);


        List<String> savedKeys = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // getAll returns every stored preference, so the prefix test below skips keys that are not
        // records.
        Set<String> allKeys = prefs.getAll().keySet();
        for(String key: allKeys){
            // saved records are stored under keys with this five-letter prefix
            if(key.length()>5){
                char[] stringArray = new char[5];
                key.getChars(0, 5, stringArray, 0);
                String prefix = String.valueOf(stringArray);
                // Field 0 is sorted by parsing everything after its first five characters as an
                // int, so it must have only digits there or the sort throws NumberFormatException.
                if("saved".equals(prefix)){
                    String userString = prefs.getString(key,"");
                    ArrayList<String> userList = new ArrayList<String>(Arrays.asList(TextUtils.split(userString,"‚‗‚")));
                    // Field 0 is the record's own key.
                    savedKeys.add(userList.get(0));
                }
            }
        }

        // Sorting keys by their counter fixes the order (saved10 after saved9); the click handler
        // relies on this same order to map a row back to its key.
        savedKeys.sort(Comparator.comparingInt(key -> Integer.parseInt(key.substring(5))));

        for(int i = 0; i < savedKeys.size(); i++){
            String key = savedKeys.get(i);
            String userString = prefs.getString(key,"");
            ArrayList<String> userList = new ArrayList<>(Arrays.asList(TextUtils.split(userString,"‚‗‚")));
            names.add(userList.get(1));
        }


        if (!names.isEmpty()){
            //android.R.layout.simple_list_item_1 -> builtin layout id for output
            Collections.reverse(names);
            adapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,names);
            listView.setAdapter(adapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row is one of the String objects in names, filtered or not; its place
                // there, found by identity as names may repeat, gives the record's key.
                int row = 0;
                while (names.get(row) != parent.getItemAtPosition(position)) {
                    row++;
                }
                // Undoing the reversal: with keys saved1, saved2, saved10, tapping row 0 (n10)
                // reads index 3 - 1 - 0 = 2, which is saved10.
                String fileName = savedKeys.get(savedKeys.size() - 1 - row);
                Intent intent = new Intent(list_view.this, list_data.class);
                intent.putExtra("file name",fileName);
                startActivity(intent);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter filters off the UI thread, keeping names whose lowercased text or
                // any space-separated word starts with the lowercased query.
                if(adapter != null){
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu provides the clear_all item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.listview_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.clear_all) {
            // Same confirmation setup as the single delete in list_data, with fields of the
            // builder's alert set before it is built and shown.
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
            AlertController.b_2 deleteAlert = builder.a;
            deleteAlert.d = "Are you sure,you want to clear all list";
            deleteAlert.f = "This data will be deleted permanently, you can't undo this action.";

            deleteAlert.k = false;
            DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    // clear removes every key in the default preferences, not only the saved
                    // records.
                    prefs.edit().clear().apply();

                    // When MainActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes
                    // the activities above it, this list included.
                    Intent intent = new Intent(list_view.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            };
            deleteAlert.g = "Delete All";
            deleteAlert.h = deleteListener;

            DialogInterface.OnClickListener cancelListener = new DeleteAllCancelListener();

            deleteAlert.i = "Cancel";
            deleteAlert.j = cancelListener;
            builder.a().show();
            return true;
        }
        // Any other item falls through to the inherited handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Delegates to the inherited onBackPressed, which this class does not override, and returns
     * true.
     */
    @Override
    public final boolean C() {
        onBackPressed();
        return true;
    }
}
