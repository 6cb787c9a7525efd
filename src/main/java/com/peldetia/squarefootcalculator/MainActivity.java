/*
 * Screen of an area calculator. The user picks a length unit and a price unit and enters length
 * and width, and the result button converts both to metres, multiplies them, scales the
 * square-metre area to the price unit and multiplies it by the entered price. The save button
 * writes the visible inputs and results to default SharedPreferences as one joined string under a
 * numbered key, and the view button opens list_view. onCreate also requests consent info, whose
 * success callback calls loadConsentForm, and loads a banner ad. The two spinner listeners set the
 * unit fields that onClick reads, so results follow the last selection made.
 */
package com.peldetia.squarefootcalculator;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import e.h_2;

import h3.r_2;
import h3.u32;

import java.util.ArrayList;
import java.util.Locale;

import m3.a1_2;
import m3.c1_2;
import m3.e_2;
import m3.f_2;
import m3.g_2;
import m3.i0_2;
import m3.i_2;
import m3.j_2;
import m3.k0_2;
import m3.k_2;
import m3.l0_2;
import m3.l_2;
import m3.m_2;
import m3.n0_2;
import m3.o0_2;
import m3.o_2;
import m3.p0_2;
import m3.p_2;
import m3.q_2;
import m3.s_2;
import m3.t0_2;
import m3.t_2;
import m3.u0_2;
import m3.v0_2;
import m3.v_2;
import m3.w;

public class MainActivity extends h_2 implements View.OnClickListener {

    /**
     * Multiplier from square metres to the selected price unit; it stays 0 until the price spinner
     * reports one of its four known entries.
     */
    public double priceFactor;
    /**
     * listId is the number of the last saved record: it is loaded from list_id in onCreate and
     * raised by one on each save. priceUnitIndex 1 to 4 picks the area unit label in onClick, and
     * 0 leaves that label unchanged.
     */
    public int listId, priceUnitIndex;
    /**
     * lengthUnit and priceUnit hold the display text of the current spinner entries and are
     * compared against fixed strings, so the array resources must use exactly that text. savedKey
     * is the key of the most recent save.
     */
    public String savedKey, lengthUnit, priceUnit;
    public EditText lengthEdit, widthEdit, saveNameEdit, priceEdit, lengthFeetEdit, lengthInchEdit, widthFeetEdit, widthInchEdit;
    public TextView areaText, areaUnitText, lengthUnitText,widthUnitText, totalPriceText;
    public Button resultButton, saveButton, viewButton;
    public Spinner unitSpinner, priceUnitSpinner;
    public AdView adView;
    /**
     * Consent helper from p0_2; onCreate submits the info request through its b, and
     * loadConsentForm reads consent_status through its a.
     */
    public v0_2 consentHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Builds the consent info request and hands it, with this activity and both listeners, to
        // a1_2, which runs on consentRequester.c. On success the listener calls loadConsentForm.
        a5.e_2.a_2 requestBuilder = new a5.e_2.a_2();
        requestBuilder.a = false;
        a5.e_2 request = new a5.e_2(requestBuilder);
        consentHelper = p0_2.a(this).b();
        a5.d_2 infoUpdateListener = new a5.d_2() {
            @Override
            public void a() {
                loadConsentForm();
            }
        };
        ConsentInfoUpdateFailureListener infoUpdateFailureListener = new ConsentInfoUpdateFailureListener();
        c1_2 consentRequester = consentHelper.b;
        consentRequester.c.execute(new a1_2(consentRequester, this, request, infoUpdateListener, infoUpdateFailureListener));

        // Starts the ads SDK with a listener that does nothing, then asks the banner view for an
        // ad using a request built from a default builder.
        MobileAds.a(this, new MobileAdsInitListener());
        adView = findViewById(R.id.adView);
        z1.e_2.a_2 adRequestBuilder = new z1.e_2.a_2();
        z1.e_2 adRequest = new z1.e_2(adRequestBuilder);
        adView.a(adRequest);

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Restores the last used record number, so new saves continue the saved1, saved2, ...
        // sequence instead of overwriting earlier keys; it is 0 when nothing has been saved.
        listId = sharedPreferences.getInt("list_id", 0);

        unitSpinner = findViewById(R.id.spinner_select_unit);
        priceUnitSpinner = findViewById(R.id.spinner_price_per_unit);

        saveNameEdit = findViewById(R.id.edit_save_name);
        lengthEdit = findViewById(R.id.edit_length);
        widthEdit = findViewById(R.id.edit_width);
        lengthFeetEdit = findViewById(R.id.edit_length_feet);
        lengthInchEdit = findViewById(R.id.edit_length_inch);
        widthFeetEdit = findViewById(R.id.edit_width_feet);
        widthInchEdit = findViewById(R.id.edit_width_inch);
        priceEdit = findViewById(R.id.edit_price_per_unit);
        lengthUnitText = findViewById(R.id.text_length_unit);
        widthUnitText = findViewById(R.id.text_width_unit);
        areaText = findViewById(R.id.text_area_result);
        areaUnitText = findViewById(R.id.text_area_result_unit);
        totalPriceText = findViewById(R.id.text_total_price_result);

        resultButton = findViewById(R.id.button_result);
        saveButton = findViewById(R.id.button_save_data);
        viewButton = findViewById(R.id.button_view_data);

        // Both spinners take their entries from array resources; the listeners below match on that
        // text.
        ArrayAdapter<CharSequence> unitAdapter = ArrayAdapter.createFromResource(this, R.array.spinner_select_unit,
                android.R.layout.simple_spinner_item);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);

        ArrayAdapter<CharSequence> priceUnitAdapter = ArrayAdapter.createFromResource(this, R.array.spinner_price_per_unit,
                android.R.layout.simple_spinner_item);
        priceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        priceUnitSpinner.setAdapter(priceUnitAdapter);

        // Choosing "feet inch" shows the four feet and inch fields and hides the single length and
        // width fields with their unit labels. Any other unit does the reverse and puts the unit
        // name into both labels. Either way the old results are cleared, because they were
        // computed with the previous unit.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lengthUnit = parent.getItemAtPosition(position).toString();

                if("feet inch".equals(lengthUnit)){
                    lengthFeetEdit.setVisibility(View.VISIBLE);
                    lengthInchEdit.setVisibility(View.VISIBLE);
                    widthFeetEdit.setVisibility(View.VISIBLE);
                    widthInchEdit.setVisibility(View.VISIBLE);

                    lengthEdit.setVisibility(View.GONE);
                    widthEdit.setVisibility(View.GONE);
                    lengthUnitText.setVisibility(View.GONE);
                    widthUnitText.setVisibility(View.GONE);
                    areaText.setText("");
                    totalPriceText.setText("");

                }else{
                    lengthFeetEdit.setVisibility(View.GONE);
                    lengthInchEdit.setVisibility(View.GONE);
                    widthFeetEdit.setVisibility(View.GONE);
                    widthInchEdit.setVisibility(View.GONE);

                    lengthEdit.setVisibility(View.VISIBLE);
                    widthEdit.setVisibility(View.VISIBLE);

                    lengthUnitText.setVisibility(View.VISIBLE);
                    widthUnitText.setVisibility(View.VISIBLE);
                    areaText.setText("");
                    totalPriceText.setText("");

                    lengthUnitText.setText(lengthUnit);
                    widthUnitText.setText(lengthUnit);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Sets the square-metre multiplier and the label index for each known price unit: 1 sq.m
        // is about 10.7639 sq.ft or 1.19599 sq.yd, and the brass factor is the sq.ft factor
        // divided by 100. Text that matches none of the four leaves both fields as they were.
        priceUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                priceUnit = parent.getItemAtPosition(position).toString();

                if ("price per sq.ft".equals(priceUnit)) {
                    priceFactor = 10.7639104167097;
                    priceUnitIndex = 1;

                } else if ("price per brass".equals(priceUnit)) {
                    priceFactor = 0.107639104167097;
                    priceUnitIndex = 2;

                } else if ("price per sq.m".equals(priceUnit)) {
                    priceFactor = 1;
                    priceUnitIndex = 3;

                } else if ("price per sq.yd".equals(priceUnit)) {
                    priceFactor = 1.19599004630108;
                    priceUnitIndex = 4;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // One listener, onClick, handles all three buttons and tells them apart by view id.
        resultButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        viewButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Result button: hides the keyboard, parses the inputs to metres, then shows the area in
        // the price unit and the total price.
        if (v.getId() == R.id.button_result) {
            View view = this.getCurrentFocus();
            //to hide keyboard pad
            if (view != null) {
                view.clearFocus();
            }
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(resultButton.getWindowToken(), 0);

            double length;
            double width;
            double price;
            try {
                // Every length ends up in metres. In feet-inch mode each part is divided by feet
                // or inches per metre and the parts are added: 10 ft 6 in gives 10 / 3.2808 + 6 /
                // 39.37 ≈ 3.048 + 0.152 = 3.2004 m.
                if ("feet inch".equals(lengthUnit)) {
                    String lengthFeet = lengthFeetEdit.getText().toString();
                    String lengthInch = lengthInchEdit.getText().toString();
                    String widthFeet = widthFeetEdit.getText().toString();
                    String widthInch = widthInchEdit.getText().toString();

                    double parsedLengthFeet;
                    double parsedLengthInch;
                    double parsedWidthFeet;
                    double parsedWidthInch;

                    // An empty field counts as 0. Text that is not a number is caught below.
                    if (TextUtils.isEmpty(lengthFeet)) {
                        parsedLengthFeet = Double.parseDouble("0");
                    } else {
                        parsedLengthFeet = Double.parseDouble(lengthFeet);
                    }

                    if (TextUtils.isEmpty(lengthInch)) {
                        parsedLengthInch = Double.parseDouble("0");
                    } else {
                        parsedLengthInch = Double.parseDouble(lengthInch);
                    }

                    if (TextUtils.isEmpty(widthFeet)) {
                        parsedWidthFeet = Double.parseDouble("0");
                    } else {
                        parsedWidthFeet = Double.parseDouble(widthFeet);
                    }

                    if (TextUtils.isEmpty(widthInch)) {
                        parsedWidthInch = Double.parseDouble("0");
                    } else {
                        parsedWidthInch = Double.parseDouble(widthInch);
                    }

                    length = (parsedLengthFeet / 3.280839895) + (parsedLengthInch / 39.37007874);
                    width = (parsedWidthFeet / 3.280839895) + (parsedWidthInch / 39.37007874);
                } else {

                    String lengthStr = lengthEdit.getText().toString();
                    String widthStr = widthEdit.getText().toString();

                    if (TextUtils.isEmpty(lengthStr)) {
                        length = Double.parseDouble("0");
                    } else {
                        length = Double.parseDouble(lengthStr);
                    }
                    if (TextUtils.isEmpty(widthStr)) {
                        width = Double.parseDouble("0");
                    } else {
                        width = Double.parseDouble(widthStr);
                    }

                    // Converts the typed value to metres by dividing by the number of units per
                    // metre: 500 cm / 100 = 5 m, and 2 yard / 1.0936 ≈ 1.829 m.
                    double lengthUnitFactor = 0;
                    if ("m".equals(lengthUnit)) {
                        lengthUnitFactor = 1;
                    } else if ("cm".equals(lengthUnit)) {
                        lengthUnitFactor = 100;
                    } else if ("mm".equals(lengthUnit)) {
                        lengthUnitFactor = 1000;
                    }else if ("yard".equals(lengthUnit)) {
                        lengthUnitFactor = 1.093613298;
                    }


                    length = length / lengthUnitFactor;
                    width = width / lengthUnitFactor;
                }


                // The price follows the same rule, so an empty field counts as 0; a 0 price later
                // leaves the total blank instead of showing 0.
                String priceStr = priceEdit.getText().toString();
                if (TextUtils.isEmpty(priceStr)) {
                    price = Double.parseDouble("0");
                } else {
                    price = Double.parseDouble(priceStr);
                }
            } catch (NumberFormatException e) {
                // A field that holds no number, such as a lone ".", clears the results.
                areaText.setText("");
                totalPriceText.setText("");
                Toast.makeText(getApplicationContext(), "please enter a number", Toast.LENGTH_SHORT).show();
                return;
            }

            double area;
            // Area is computed only when both dimensions are nonzero. Example: 3.2004 m × 3.6576 m
            // (12 ft) = 11.7056 sq.m, and times 10.7639 that gives 126.00 sq.ft. The shown text
            // uses the default locale's number format.
            if (length != 0. && width != 0.) {
                double totalArea = length * width;
                area = totalArea * priceFactor;
                areaText.setText(String.format("%.2f", area));

                switch (priceUnitIndex) {
                    //for selecting different area unit in price unit changing
                    case 1:
                        areaUnitText.setText("sq.ft");
                        break;
                    case 2:
                        areaUnitText.setText("brass");
                        break;
                    case 3:
                        areaUnitText.setText("sq.m");
                        break;
                    case 4:
                        areaUnitText.setText("sq.yd");
                        break;
                }

            } else {
                areaText.setText("");
                totalPriceText.setText("");
                // A zero area makes the price step below clear the total as well.
                area = 0.;
                Toast.makeText(getApplicationContext(), "input field is empty", Toast.LENGTH_SHORT).show();
            }

            if (price != 0. && area != 0.) {
                // round to two decimals with a locale-independent separator so it can be parsed back
                area = Double.parseDouble(String.format(Locale.US, "%.2f", area));
                // The total uses the area as shown, to two decimals, so it matches the displayed
                // figure: 126.00 × 2.5 = 315.00.
                double totalPrice = area * price;
                totalPriceText.setText(String.format("%.2f", totalPrice));
            } else {
                totalPriceText.setText("");
            }

        } else if (v.getId() == R.id.button_save_data) {
            // Save button: a blank name sets an error on the field and saves nothing, which leaves
            // listId unchanged.
            if (TextUtils.isEmpty(saveNameEdit.getText().toString())) {
                saveNameEdit.setError("please enter the value");
            } else {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                ArrayList<String> dataListSave = new ArrayList<>();

                // Both branches take the next number, build the key "saved" plus that number, and
                // store one string of the fields joined by the separator literal. A feet-inch
                // record has 12 fields and any other record has 10; the third field, the length
                // unit, is what tells the two layouts apart. Results are saved as the text now
                // shown, so they are saved blank if the result button was not pressed.
                if ("feet inch".equals(lengthUnit)) {
                    listId += 1;
                    savedKey = "saved" + Integer.toString(listId);

                    String saveName = saveNameEdit.getText().toString();
                    String lengthUnitStr = lengthUnit;
                    String lengthFeetField = lengthFeetEdit.getText().toString();
                    String lengthInchField = lengthInchEdit.getText().toString();
                    String widthFeetField = widthFeetEdit.getText().toString();
                    String widthInchField = widthInchEdit.getText().toString();
                    String priceField = priceEdit.getText().toString();
                    String priceUnitStr = priceUnit;
                    String areaField = areaText.getText().toString();
                    String area_unit_field = areaUnitText.getText().toString();
                    String totalPriceField = totalPriceText.getText().toString();

                    // Adding elements
                    dataListSave.add(savedKey);
                    dataListSave.add(saveName);
                    dataListSave.add(lengthUnitStr);
                    dataListSave.add(lengthFeetField);
                    dataListSave.add(lengthInchField);
                    dataListSave.add(widthFeetField);
                    dataListSave.add(widthInchField);
                    dataListSave.add(priceField);
                    dataListSave.add(priceUnitStr);
                    dataListSave.add(areaField);
                    dataListSave.add(area_unit_field);
                    dataListSave.add(totalPriceField);


                    sharedPreferences.edit().putString(savedKey, TextUtils.join("\u201a\u2017\u201a", dataListSave.toArray(new String[dataListSave.size()]))).apply();
                } else {
                    listId += 1;
                    savedKey = "saved" + Integer.toString(listId);

                    String saveName = saveNameEdit.getText().toString();
                    String lengthUnitStr = lengthUnit;
                    String lengthField = lengthEdit.getText().toString();
                    String widthField = widthEdit.getText().toString();
                    String priceField = priceEdit.getText().toString();
                    String priceUnitStr = priceUnit;
                    String areaField = areaText.getText().toString();
                    String area_unit_field = areaUnitText.getText().toString();
                    String totalPriceField = totalPriceText.getText().toString();
                    // Adding elements
                    dataListSave.add(savedKey);
                    dataListSave.add(saveName);
                    dataListSave.add(lengthUnitStr);
                    dataListSave.add(lengthField);
                    dataListSave.add(widthField);
                    dataListSave.add(priceField);
                    dataListSave.add(priceUnitStr);
                    dataListSave.add(areaField);
                    dataListSave.add(area_unit_field);
                    dataListSave.add(totalPriceField);
                    sharedPreferences.edit().putString(savedKey, TextUtils.join("\u201a\u2017\u201a", dataListSave.toArray(new String[dataListSave.size()]))).apply();
                }


                Toast.makeText(getApplicationContext(), "data saved", Toast.LENGTH_SHORT).show();
                // The counter is written after the record, in a separate edit. Both edits use
                // apply, so each is committed to storage in the background.
                sharedPreferences.edit().putInt("list_id", listId).apply();
            }

        } else if (v.getId() == R.id.button_view_data) {
            // Opens list_view with no extras in the intent.
            Intent intent = new Intent(MainActivity.this, list_view.class);
            startActivity(intent);
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true; any other item goes to the superclass.
        int id = item.getItemId();

        if (id == R.id.rate_us) {
            // Opens the store page built from this app's package name through an ACTION_VIEW
            // intent.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
            Intent myRate = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(myRate);
            return true;

        } else if (id == R.id.share_us) {
            // Shares a fixed plain-text subject and link through the system chooser.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Square Foot Calculator");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.squarefootcalculator");
            startActivity(Intent.createChooser(sendIntent, "share via"));
            return true;
        } else if (id == R.id.privacy_policy) {
            Intent intent = new Intent(MainActivity.this, privacy_policy.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates option_menu, whose items rate_us, share_us and privacy_policy are handled in
        // onOptionsItemSelected.
        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.option_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds the consent form on the main thread, loads its HTML into a transparent WebView with
     * JavaScript enabled, and registers a success listener that shows the form in a full-screen
     * dialog. It is called from the consent info callback and again from
     * ConsentFormDismissedListener, and each call runs the whole build again.
     */
    public final void loadConsentForm() {
        // The loaded form reaches this listener. The listener acts only when the int stored under
        // consent_status equals 2; otherwise the form is not shown.
        final a5.h_2 onConsentFormLoadSuccessListener =
                formLoaded -> {
                    int consentInformationStatus = consentHelper.a.b.getInt("consent_status", 0);
                    if (consentInformationStatus == 2) {
                        MainActivity activity = MainActivity.this;
                        ConsentFormDismissedListener listener = new ConsentFormDismissedListener(MainActivity.this);

                        // The form must be shown on the main thread; on any other thread this
                        // throws instead of showing it.
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            throw new IllegalStateException("Method must be call on main thread.");
                        }

                        u0_2 result = null;
                        // formLoaded.h flips from false to true on the first show, so a second
                        // show of the same form produces the "only be invoked once" error instead
                        // of a second dialog.
                        if (!formLoaded.h.compareAndSet(false, true)) {
                            result = new u0_2("ConsentForm#show can only be invoked once.", 3);
                        } else {

                             // Before showing, registers a lifecycle callback for this activity
                             // with formLoaded.a, keeps that callback in formLoaded.k, and points
                             // formLoaded.b at the activity.
                             j_2 c = new j_2(formLoaded, activity);
                            formLoaded.a.registerActivityLifecycleCallbacks(c);
                            formLoaded.k.set(c);
                            formLoaded.b.a = activity;

                            // A translucent dialog with no title shows the form's view and is
                            // sized to fill the window. setCancelable(false) stops the back key
                            // and outside touches from dismissing it.
                            Dialog dialog =
                                    new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                            dialog.setContentView(formLoaded.g);
                            dialog.setCancelable(false);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                // The dismissal listener is stored only once the window exists.
                                // After show, the dialog is kept in formLoaded.f and the view
                                // receives the UMP_messagePresented event.
                                formLoaded.j.set(listener);
                                dialog.show();
                                formLoaded.f = dialog;
                                formLoaded.g.a("UMP_messagePresented", "");
                                // Returning here skips the error path below.
                                return;
                            } else {
                                result = new u0_2("Activity with null windows is passed in.", 3);
                            }
                        }
                        // On the error path, listener.a() calls loadConsentForm again through
                        // ConsentFormDismissedListener.
                        result.a();
                        listener.a();
                    }
                };

        ConsentFormLoadFailureListener onConsentFormLoadFailureListener = new ConsentFormLoadFailureListener();
        o_2 formLoader = p0_2.a(this).c();
        // The build runs only on the main thread; the else branch at the end throws for any other
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            p_2 persistentConsentForm = formLoader.b.get();
            // With no stored form content there is nothing to build: a u0_2 error is created and
            // its a() called, and the method returns without calling either listener.
            if (persistentConsentForm == null) {
                new u0_2("No available form can be built.", 3).a();
                return;
            }

            // Assembles the form from the component's providers: a scoped provider from r_2, the
            // WebView factory w, the component s_2 that holds both, and the form provider m_2,
            // which is bound into formDelegate so the form can be fetched through it.
            u32 formComponentBuilder = formLoader.a.c_4();
            formComponentBuilder.h = persistentConsentForm;
            e_2 component = formComponentBuilder.g;
            n0_2 applicationFactory = component.c;
            o0_2 scopedProvider = l0_2.a(new r_2(10, applicationFactory));
            n0_2 consentFormFactory = new n0_2<>(persistentConsentForm);
            k0_2 formDelegate = new k0_2<>();
            o0_2<t0_2> requestProvider = component.g;
            f_2 formSettings = component.h;
            o0_2<g_2> sessionProvider = component.d;
            w webViewFactory = new w(applicationFactory, scopedProvider, requestProvider, formSettings, formDelegate, sessionProvider);
            s_2 webViewComponent = new s_2(scopedProvider, webViewFactory);
            o0_2<m3.d_2> dataProvider = component.e;
            o0_2 consentFormProvider = l0_2.a(new m_2(applicationFactory, dataProvider, scopedProvider, sessionProvider, consentFormFactory, webViewComponent));
            // formDelegate was created above, so g is still null here; the check throws if the
            // delegate is already bound.
            if (formDelegate.g != null) {
                throw new IllegalStateException();
            }
            formDelegate.g = consentFormProvider;
            l_2 consentForm = (l_2) formDelegate.c_4();

            // The form's WebView, m3.r_2, takes the bridge and callback from the WebView component
            // and the main handler i0_2.a. It then gets a transparent background, JavaScript and
            // the q_2 client before any content loads.
            s_2 formWebViewComponent = consentForm.e;
            t_2 webViewBridge = formWebViewComponent.g.c_4();
            Handler mainHandler = i0_2.a;
            m.a_2.a(mainHandler);
            v_2 webViewCallback = formWebViewComponent.h.c_4();
            m3.r_2 formWebView = new m3.r_2(webViewBridge, mainHandler, webViewCallback);
            consentForm.g = formWebView;
            formWebView.setBackgroundColor(Color.TRANSPARENT);
            formWebView.getSettings().setJavaScriptEnabled(true);
            formWebView.setWebViewClient(new q_2(formWebView));
            // The success and failure listeners are set on the form before loading starts, so the
            // outcome of the load has somewhere to go.
            consentForm.i.set(
                    new k_2(
                            onConsentFormLoadSuccessListener,
                            onConsentFormLoadFailureListener));

            WebView webView = consentForm.g;
            p_2 formContent = consentForm.d;
            // Loads the stored HTML, formContent.b, with formContent.a as its base URL, then
            // schedules i_2 with the form on the main handler 10 seconds later.
            webView.loadDataWithBaseURL(formContent.a, formContent.b, "text/html", "UTF-8", null);
            mainHandler.postDelayed(new i_2(consentForm), 10000L);

        } else {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }

}
