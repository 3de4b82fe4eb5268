package com.alnenor.android.features.personalinfotypepicker

/**
 * PersonalInfoType is used to inform the current
 * personal info type or to select a personal info type.
 *
 * @property CCCD_CMND The personal info type is represented by the Citizen ID or the ID Card Number.
 * @property PASSPORT The personal info type is represented by the Passport.
 * */
public enum class PersonalInfoType {
    /**
     * The constant names are stored in fragment arguments, so renaming one breaks restoring a
     * sheet saved with the old name.
     */
    CCCD_CMND,
    PASSPORT
}
