// Stand-in for the service client library's marker of allowed legacy subclasses.
package com.google.android.gms.client.annotations;

public @interface LegacyGmsCoreInheritance {}
