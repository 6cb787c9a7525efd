/*
 * Shows one saved area record and lets the user share or delete it. onCreate takes the record's
 * preference key from the "file name" extra, loads the stored string from default
 * SharedPreferences, splits it on the record separator and reads fields by position, using a
 * layout chosen by the unit. The values stay in fields because onClick later builds the share text
 * from them and removes the key on delete. Deleting and going back both relaunch list_view instead
 * of just finishing.
 */
package com.peldetia.squarefootcalculator;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import e.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;


public class list_data extends h_2 implements View.OnClickListener {

    public TextView nameView, unitView, sizeView, priceView, pricePerUnitView, areaView, areaUnitView, totalPriceView;
    /**
     * Values copied from the split record; width and length are set only for units other than
     * "feet inch", the four feet and inch parts only for "feet inch", and size is derived from
     * whichever set applies.
     */
    public String name, unit, size, price, pricePerUnit, area, areaUnit, totalPrice, width, length, widthFeet, widthInch, lengthFeet, lengthInch;
    public Button shareButton, deleteButton;
    public String fileName;

    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_data);

        MobileAds.a(this, new AdInitListener());

        adView = findViewById(R.id.adView1);
        z1.e_2 adRequest = new z1.e_2(new z1.e_2.a_2());
        adView.a(adRequest);

        e.a_2 actionBar = B();

        //used for back button on action bar to displayed
        Objects.requireNonNull(actionBar);
        actionBar.b(true);

        nameView = findViewById(R.id.txt_save_data_name);
        unitView = findViewById(R.id.txt_select_unit);
        sizeView = findViewById(R.id.txt_size);
        priceView = findViewById(R.id.txt_price);
        pricePerUnitView = findViewById(R.id.txt_price_per_unit);
        areaView = findViewById(R.id.txt_area);
        areaUnitView = findViewById(R.id.txt_area_unit);
        totalPriceView = findViewById(R.id.txt_total_price);
        shareButton = findViewById(R.id.share_data);
        deleteButton = findViewById(R.id.delete_data);

        Intent intent = getIntent();
        fileName = intent.getStringExtra("file name");
        ArrayList<String> listItems =new ArrayList<>();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The key must name a stored record: the empty default splits into no fields and the
        // positional reads below throw IndexOutOfBoundsException.
        String userString = prefs.getString(fileName,"");
        //String is converted to ArrayList
        listItems = new ArrayList<>(Arrays.asList(TextUtils.split(userString,"‚‗‚")));

        // Field 0 is the record's own key; name and unit sit at 1 and 2 in both layouts.
        name = listItems.get(1);
        unit = listItems.get(2);

        // "feet inch" stores each dimension as separate feet and inch parts, so this layout needs
        // at least 12 fields (0 to 11) and any other unit at least 10.
        if ("feet inch".equals(unit)) {
            widthFeet = listItems.get(3);
            widthInch = listItems.get(4);
            lengthFeet = listItems.get(5);
            lengthInch = listItems.get(6);
            price =listItems.get(7);
            pricePerUnit =listItems.get(8);
            area = listItems.get(9);
            areaUnit = listItems.get(10);
            totalPrice = listItems.get(11);

            if (name != null) {
                nameView.setText(name);
            }

            if (unit != null) {
                unitView.setText(unit);
            }

            if (price != null ) {
                priceView.setText(price);
            }

            if (pricePerUnit != null) {
                pricePerUnitView.setText(pricePerUnit);
            }

            if (area != null) {
                areaView.setText(area);
            }

            if (areaUnit != null) {
                areaUnitView.setText(areaUnit);
            }

            if (totalPrice != null) {
                totalPriceView.setText(totalPrice);
            }

            // Blank parts become 0 so the size keeps its shape: 5 ft with blank inches by 10 ft 6
            // in shows 5'0"X10'6".
            if (TextUtils.isEmpty(widthFeet)) {
                widthFeet = "0";
            }

            if (TextUtils.isEmpty(widthInch)) {
                widthInch = "0";
            }

            if (TextUtils.isEmpty(lengthFeet)) {
                lengthFeet = "0";
            }

            if (TextUtils.isEmpty(lengthInch)) {
                lengthInch = "0";
            }

            size = widthFeet+"'"+widthInch+"\"X"+lengthFeet+"'"+lengthInch+"\"";
            sizeView.setText(size);

        }else{

            // One value per dimension shifts every later field two places down from the feet and
            // inch layout, e.g. price at 5 instead of 7.
            width = listItems.get(3);
            length = listItems.get(4);
            price = listItems.get(5);
            pricePerUnit =listItems.get(6);
            area = listItems.get(7);
            areaUnit = listItems.get(8);
            totalPrice = listItems.get(9);

            if (name != null) {
                nameView.setText(name);
            }

            if (unit != null) {
                unitView.setText(unit);
            }

            if (price != null ) {
                priceView.setText(price);
            }

            if (pricePerUnit != null) {
                pricePerUnitView.setText(pricePerUnit);
            }

            if (area != null) {
                areaView.setText(area);
            }

            if (areaUnit != null) {
                areaUnitView.setText(areaUnit);
            }

            if (totalPrice != null) {
                totalPriceView.setText(totalPrice);
            }

            if (TextUtils.isEmpty(width)) {
                width = "0";
            }

            if (TextUtils.isEmpty(length)) {
                length = "0";

            }

            size = width+"X"+length;
            sizeView.setText(size);

        }

        shareButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.share_data) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // pricePerUnit is written before price with " : " between them, and area is joined to
            // areaUnit with no space, so 120 and sqft read area :120sqft.
            String shareText = "name :" + name + "\nselected unit :" + unit + "\nsize :" + size + "\n" + pricePerUnit + " : " + price + "\narea :" + area + areaUnit + "\ntotal price :" + totalPrice;
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(shareIntent, "share via"));

        } else if (viewId == R.id.delete_data) {
            // The builder's alert fields receive the two texts, both button labels and both
            // listeners before the dialog is built and shown.
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
            AlertController.b_2 deleteAlert = builder.a;
            deleteAlert.d = "Are you sure,you want to clear data";
            deleteAlert.f = "This data will be deleted permanently, you can't undo this action.";
            deleteAlert.k = false;
            DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    // Only this record's key is removed; apply updates the in-memory preferences
                    // at once and writes to disk in the background.
                    prefs.edit().remove(fileName).apply();

                    dialog.dismiss();

                    // FLAG_ACTIVITY_CLEAR_TOP clears this screen off the task above list_view
                    // instead of stacking another list on top.
                    Intent intent = new Intent(list_data.this, list_view.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            };
            deleteAlert.g = "Delete";
            deleteAlert.h = deleteListener;

            DialogInterface.OnClickListener cancelListener = new DeleteCancelListener();

            deleteAlert.i = "Cancel";
            deleteAlert.j = cancelListener;
            builder.a().show();
        }
    }

    /**
     * Delegates to onBackPressed and returns true, so this path and the back key navigate the same
     * way.
     */
    @Override
    public final boolean C() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // super is never called, so the activity does not just finish; list_view is relaunched
        // with FLAG_ACTIVITY_CLEAR_TOP exactly as after a delete.
        Intent intent = new Intent(list_data.this, list_view.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
