// Stand-in for the service client library's exception for services the user can repair (type).
package com.google.android.gms.common;

public final class GooglePlayServicesRepairableException extends Exception {}
