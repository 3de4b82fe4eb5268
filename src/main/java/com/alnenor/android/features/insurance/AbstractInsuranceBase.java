/*
 * Declares an empty abstract base type in the insurance package, with no members of its own.
 */
package com.alnenor.android.features.insurance;

public abstract class AbstractInsuranceBase {
}
