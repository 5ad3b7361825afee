// Stand-in for UMP's form error (not served): the stand-in has no form or server to fail.
package com.google.android.ump;

public final class FormError {
}
