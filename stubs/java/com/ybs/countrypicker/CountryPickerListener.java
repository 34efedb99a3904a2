/*
 * Stand-in for the country picker library, which is not served here (see CountryPicker).
 */
package com.ybs.countrypicker;

public interface CountryPickerListener {

    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
