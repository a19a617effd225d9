package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvq;

import dynamic.ObjectHandle;

/** Stand-in for the ad library's remote mediation adapter calls. */
public interface MediationBinder {
    void initialize(ObjectHandle context, zzvq adRequest, String userId, InitializationListener listener, String adapterConfig) throws RemoteException;

    void loadAd(zzvq adRequest, String adapterConfig) throws RemoteException;
}
