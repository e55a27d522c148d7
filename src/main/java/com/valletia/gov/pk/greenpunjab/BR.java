/*
 * Holds the int ids that data binding uses to name bindable properties; 0 means every property at
 * once.
 */
package com.valletia.gov.pk.greenpunjab;

/**
 * Bindable property ids, as the data binding compiler generates them: LoginBinding notifies 1 for
 * its view model.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
