/*
 * Wraps a failure as a Failure object that carries its Throwable. exceptionOrNull takes any object
 * and returns that Throwable when the object is a Failure, and null for anything else, including
 * null.
 */
package app.result;

import androidx.activity.e_2;

import java.io.Serializable;

public final class Result<T> implements Serializable {

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            j5.d_2.d(exception, "exception");
            this.exception = exception;
        }

        /**
         * Two Failures are equal when their exceptions compare equal through j5.d_2.a; equals
         * makes no identity check first.
         */
        public final boolean equals(Object obj) {
            if (obj instanceof Failure) {
                if (j5.d_2.a(this.exception, ((Failure) obj).exception)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final String toString() {
            StringBuilder builder = e_2.a("Failure(");
            builder.append(this.exception);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
