package com.dorrara.renshixuetang;

/*
 * Class to force Android Studio to generate the DataBinding Class.
 */
public class DataBindingTriggerClass {
}
