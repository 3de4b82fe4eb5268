package com.alnenor.android.features.personalinfotypepicker

/**
 * Listener that will be called when the user clicks on an option.
 * */
public fun interface OnPersonalInfoTypeClickListener {
    /**
     * The callback that will be called when the options is clicked.
     * @param personalInfoType The PersonalInfoType instance selected by the user.
     * */
    public fun onClick(personalInfoType: PersonalInfoType)
}
