/*
 * Declares an empty public class with no fields or methods.
 */
package com.torvonia.rhd.ausroid;

public class DataBindingTriggerClass {
}
