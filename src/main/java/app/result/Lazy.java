/*
 * Holds a value computed on first use. _value starts as the marker m_2.g, getValue runs the
 * initializer once and caches its result, and toString reports the value without forcing the
 * computation.
 */
package app.result;

import androidx.activity.m_2;
import androidx.lifecycle.b0_2$a;

import java.io.Serializable;

public final class Lazy<T> implements Serializable {
    public i5.a_2<? extends T> initializer;
    public volatile Object _value;
    public final Object lock;

    public Lazy(b0_2$a initializer) {
        this.initializer = (i5.a_2<? extends T>) initializer;
        this._value = m_2.g;
        this.lock = this;
    }

    public final T getValue() {
        Object obj = this._value;
        m_2 uninitialized = m_2.g;
        if (obj != uninitialized) {
            return (T) obj;
        }
        synchronized (lock) {
            // The value is read again under the lock, so a thread that waited here reuses the
            // value another thread just stored instead of running the initializer twice.
            obj = this._value;
            if (obj == uninitialized) {
                i5.a_2<? extends T> valueInitializer = this.initializer;
                j5.d_2.b(valueInitializer);
                obj = valueInitializer.a();
                this._value = obj;
                this.initializer = null;
            }
        }
        return (T) obj;
    }

    public final String toString() {
        if (this._value != m_2.g) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
