/*
 * Makes a LitePal-storable bean observable by data binding by keeping its own callback registry,
 * created on first subscribe. Removing or notifying before any callback was added returns at once.
 */
package com.velverio.mylibrary.base;

import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import org.litepal.crud.DataSupport;

/**
 * A bean that layouts observe (like BaseObservable) and that LitePal can store.
 */
public abstract class BaseMyObservable extends DataSupport implements Observable {
    /**
     * transient keeps the registry out of Java serialization.
     */
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock covers only the null check and creation, so two first subscribers share one
        // registry.
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /** Every property changed. */
    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        // Field id 0 is BR._all, which tells bound layouts to re-read every property.
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
