/*
 * Empty abstract base type that has no members or behavior.
 */
package com.alnenor.android;

public abstract class StubBaseB {
}
