// Stand-in for kotlin.Deprecated (renamed v4.Deprecated in the decompiled code), as the code uses it: a bare marker on generated serializers. Java cannot put the real annotation under this name.
package v4;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
