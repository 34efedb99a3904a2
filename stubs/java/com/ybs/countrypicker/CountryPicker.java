/*
 * Stand-in for the country picker library, which is not served here. A dialog that lists the
 * platform's countries by name with their dial codes ("+91") from libphonenumber, which knows
 * nearly all of them; a tap on a row hands the country to the listener. There is no flag art: every country hands on the same
 * placeholder.
 */
package com.ybs.countrypicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryPicker extends DialogFragment {
    private static final String TITLE = "dialogTitle";
    private CountryPickerListener listener;

    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle arguments = new Bundle();
        arguments.putString(TITLE, dialogTitle);
        picker.setArguments(arguments);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setTitle(requireArguments().getString(TITLE));
        }
        List<Locale> countries = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        for (String code : Locale.getISOCountries()) {
            if (phoneNumbers.getSupportedRegions().contains(code)) {
                countries.add(new Locale("", code));
            }
        }
        countries.sort((a, b) -> a.getDisplayCountry().compareTo(b.getDisplayCountry()));
        for (Locale country : countries) {
            rows.add(country.getDisplayCountry() + " (" + dialCode(country) + ")");
        }

        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Locale country = countries.get(position);
            if (listener != null) {
                listener.onSelectCountry(country.getDisplayCountry(), country.getCountry(), dialCode(country),
                        R.drawable.flag_placeholder);
            }
        });
        return list;
    }

    private static String dialCode(Locale country) {
        return "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(country.getCountry());
    }
}
