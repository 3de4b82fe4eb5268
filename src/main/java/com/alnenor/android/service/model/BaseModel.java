/*
 * Declares an empty abstract class, so it can only be used through subclasses.
 */
package com.alnenor.android.service.model;

public abstract class BaseModel {
}
