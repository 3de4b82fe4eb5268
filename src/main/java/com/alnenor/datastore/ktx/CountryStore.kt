/*
 * Maps Country to its proto form and back; a null id or phonecode is saved as 0 and so reads back
 * as 0.
 */
package com.alnenor.datastore.ktx

import com.dortatia.datastore.CountryStore
import com.alnenor.model.country.Country

fun Country.toCountryStore(): CountryStore {
    return CountryStore.newBuilder()
        .setName(name)
        .setId(id ?: 0)
        .setCode(code)
        .setPhoneCode(phonecode ?: 0)
        .build()
}

fun CountryStore.toCountry(): Country {
    return Country(
        name = name,
        code = code,
        phonecode = phoneCode,
        id = id
    )
}
