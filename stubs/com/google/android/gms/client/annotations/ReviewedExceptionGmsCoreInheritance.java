// Stand-in for the service client library's marker of reviewed subclasses.
package com.google.android.gms.client.annotations;

public @interface ReviewedExceptionGmsCoreInheritance {}
