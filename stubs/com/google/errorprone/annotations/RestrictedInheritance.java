// Stand-in for Error Prone's internal inheritance restriction (not in the served annotations).
package com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RestrictedInheritance {
  String allowedOnPath() default "";

  Class<?>[] allowlistAnnotations() default {};

  String explanation();

  String link();
}
