// Stand-in for protobuf's GeneratedExtensionRegistryLoader, which the served protobuf-javalite
// 4.33.2 does not ship (only the member that the tree names).
package com.google.protobuf;

/** Base of the Loader that each generated extension registry nests; it hands out the registry. */
public abstract class GeneratedExtensionRegistryLoader {
  protected abstract ExtensionRegistryLite getInstance();
}
