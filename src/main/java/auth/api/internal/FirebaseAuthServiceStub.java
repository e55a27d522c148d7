/*
 * Decodes incoming binder transactions for the authentication service by integer code and routes
 * each one to the service implementation. For every handled code, dispatchTransaction reads a
 * parcelable request and then a callback binder from the incoming parcel, and turns the binder
 * into a FirebaseAuthCallbacks object. It then either forwards both to an on... handler of
 * FirebaseAuthServiceImpl, or validates the request itself and passes it to FirebaseAuthImpl or
 * its AuthBackend with a result callback built around the client callback. The phone-verification
 * codes also share the implementation's tokenStore, keyed by phone number. The reply parcel only
 * ever gets the no-exception header, so outcomes reach the client through the callback objects.
 */
package auth.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import authmodel.ActionSettings;
import authmodel.EmailCredential;
import authmodel.ProfileChange;
import callbacks.ResetPasswordCallback;
import callbacks.VerifyTokenCallback;
import handlers.EmailLinkSignInCallback;
import util.Checks;

import java.util.Objects;

/**
 * Abstract binder stub whose dispatch logic assumes the concrete object is a
 * FirebaseAuthServiceImpl. Every case casts this to that type, so any other subclass would fail
 * with ClassCastException on the first transaction it receives.
 */
public abstract class FirebaseAuthServiceStub extends AuthServiceBinder implements FirebaseAuthService {
    /**
     * Takes no arguments; all setup is the descriptor handed to the superclass.
     */
    public FirebaseAuthServiceStub() {
        // Passes the service interface descriptor to AuthServiceBinder. Client proxies must use
        // exactly the same string, so changing it here alone would stop them from reaching this
        // stub.
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /**
     * Returns true after writing the no-exception header for the codes 101 to 135 that have a
     * case, and false without touching reply for every other code. That includes the gaps at 110,
     * 118 and 125. An exception thrown while validating a request, such as the
     * NullPointerException from Objects.requireNonNull, leaves the method before writeNoException
     * runs. The flags argument is not read.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Reassigned at the start of every case from the binder that follows the request in the
        // parcel. It may stay null when the client sent no binder.
        FirebaseAuthCallbacks firebaseAuthCallbacks;
        // Cases are matched by value, so their textual order does not matter (120 appears before
        // 119). Every case ends in break, except that the phone-verification cases can break
        // early, and all of them fall through to the shared reply write at the end.
        switch (code) {
            // Each case reads the request parcelable first and the callback binder second. This
            // order has to match the order in which the client wrote the parcel, or
            // readStrongBinder would consume the wrong bytes.
            case 101:
                CreateAuthUriRequest createAuthUriRequest = ParcelableHelper.read(parcel, CreateAuthUriRequest.CREATOR);
                // readStrongBinder yields null when the client wrote a null binder, which is why
                // every case tests for null before querying it.
                IBinder binder = parcel.readStrongBinder();
                // A null binder is kept as a null callback. Whether that is accepted depends on
                // the case: inline handlers with requireNonNull reject it, while delegated
                // handlers receive it as is.
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    // queryLocalInterface returns the callback object directly when the caller
                    // lives in the same process. Otherwise it returns null, and the instanceof
                    // test below fails.
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        // Same-process path: the local object is used without any parceling.
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        // Cross-process path: the raw binder is wrapped in
                        // FirebaseAuthCallbacksProxy, so calls on the callback are sent back over
                        // the binder.
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).onCreateAuthUri(createAuthUriRequest, firebaseAuthCallbacks);
                // Code 101 needs no checks here because FirebaseAuthServiceImpl.onCreateAuthUri
                // receives the request and callbacks unchanged, including a null callback.
                break;
            // Code 102 validates inline and sends a sign-in request straight to the backend.
            case 102:
                SignInRequest signInRequest = ParcelableHelper.read(parcel, SignInRequest.CREATOR);
                IBinder binder2 = parcel.readStrongBinder();
                if (binder2 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface2 = binder2.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface2 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface2;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder2);
                    }
                }
                // Cast once so the auth field of the implementation can be reached. This pattern
                // is repeated in every inline case.
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                // Objects.requireNonNull throws NullPointerException with the message "null
                // reference" when the parcel held no request. The exception propagates out of
                // dispatchTransaction, and no reply header is written.
                Objects.requireNonNull(signInRequest, "null reference");
                // The token is passed to Checks.notEmpty before it is copied into the backend
                // request.
                Checks.notEmpty(signInRequest.token);
                // A client that sent no callback binder is rejected here, before any backend work
                // starts.
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl = firebaseAuthServiceImpl.auth;
                // The backend request is built from the token and the payload. The payload itself
                // is not checked in this case.
                SignInResultRequest signInResultRequest = new SignInResultRequest(signInRequest.token, signInRequest.payload);
                // CallbackWrapper pairs the client callback with the static
                // FirebaseAuthServiceImpl.clientIdentifier. The same identifier is used in every
                // case, so all wrappers built by this stub carry one shared value.
                CallbackWrapper callbackWrapper = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                // Guards the auth field of the implementation before its backend is dereferenced
                // on the next line.
                Objects.requireNonNull(firebaseAuthImpl);
                ((AuthBackend) firebaseAuthImpl.backend).signIn(signInResultRequest, new SignInCallback(firebaseAuthImpl, callbackWrapper, 1));
                break;
            // Code 103 forwards the token request and callbacks unchanged to onTokenRequest.
            case 103:
                TokenRequest tokenRequest = ParcelableHelper.read(parcel, TokenRequest.CREATOR);
                IBinder binder3 = parcel.readStrongBinder();
                if (binder3 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface3 = binder3.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface3 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface3;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder3);
                    }
                }
                ((FirebaseAuthServiceImpl) this).onTokenRequest(tokenRequest, firebaseAuthCallbacks);
                break;
            // Code 104 carries an id token and a ProfileChange. It defers the work to runWithToken
            // instead of calling the backend directly.
            case 104:
                EmailRequest emailRequest = ParcelableHelper.read(parcel, EmailRequest.CREATOR);
                IBinder binder4 = parcel.readStrongBinder();
                if (binder4 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface4 = binder4.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface4 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface4;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder4);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl2 = (FirebaseAuthServiceImpl) this;
                // Both the request and its change field must be non-null, and the id token must
                // pass Checks.notEmpty, before anything is built.
                Objects.requireNonNull(emailRequest, "null reference");
                Checks.notEmpty(emailRequest.idToken);
                Objects.requireNonNull(emailRequest.change, "null reference");
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl2 = firebaseAuthServiceImpl2.auth;
                // The id token and change are copied into locals; the same values are checked
                // again before runWithToken.
                String emailIdToken = emailRequest.idToken;
                ProfileChange profileChange = emailRequest.change;
                CallbackWrapper callbackWrapper2 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl2);
                Checks.notEmpty(emailIdToken);
                Objects.requireNonNull(profileChange, "null reference");
                // runWithToken receives the id token plus an EmailCallback that holds the auth
                // object, the profile change and the wrapped client callback. What happens with
                // the token is up to FirebaseAuthImpl.
                firebaseAuthImpl2.runWithToken(emailIdToken, new EmailCallback(firebaseAuthImpl2, profileChange, callbackWrapper2, 2));
                break;
            // Code 105 sets a new password. It needs a non-empty id token and a non-empty
            // password.
            case 105:
                PasswordRequest passwordRequest = ParcelableHelper.read(parcel, PasswordRequest.CREATOR);
                IBinder binder5 = parcel.readStrongBinder();
                if (binder5 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface5 = binder5.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface5 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface5;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder5);
                    }
                }
                // Validation order: the request must be present, then the id token, then the
                // password, then the callback. The first failing check stops the transaction.
                FirebaseAuthServiceImpl firebaseAuthServiceImpl3 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(passwordRequest, "null reference");
                Checks.notEmpty(passwordRequest.idToken);
                Checks.notEmpty(passwordRequest.password);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl3 = firebaseAuthServiceImpl3.auth;
                String passwordIdToken = passwordRequest.idToken;
                String newPassword = passwordRequest.password;
                CallbackWrapper callbackWrapper3 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl3);
                Checks.notEmpty(passwordIdToken);
                Checks.notEmpty(newPassword);
                // The new password travels inside the PasswordCallback, and runWithToken receives
                // only the id token.
                firebaseAuthImpl3.runWithToken(passwordIdToken, new PasswordCallback(firebaseAuthImpl3, newPassword, callbackWrapper3, 3));
                break;
            // Code 106 links a target value to the signed-in user through runWithToken with a
            // LinkCallback. Code 131 uses the same callback class with a different final argument.
            case 106:
                LinkRequest linkRequest = ParcelableHelper.read(parcel, LinkRequest.CREATOR);
                IBinder binder6 = parcel.readStrongBinder();
                if (binder6 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface6 = binder6.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface6 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface6;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder6);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl4 = (FirebaseAuthServiceImpl) this;
                // Both the id token and the target must pass Checks.notEmpty.
                Objects.requireNonNull(linkRequest, "null reference");
                Checks.notEmpty(linkRequest.idToken);
                Checks.notEmpty(linkRequest.target);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl4 = firebaseAuthServiceImpl4.auth;
                String linkIdToken = linkRequest.idToken;
                String linkTarget = linkRequest.target;
                CallbackWrapper callbackWrapper4 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl4);
                Checks.notEmpty(linkIdToken);
                Checks.notEmpty(linkTarget);
                // The LinkCallback carries the target and the wrapped client callback. The auth
                // object is passed as well so the callback can act on it.
                firebaseAuthImpl4.runWithToken(linkIdToken, new LinkCallback(firebaseAuthImpl4, linkTarget, callbackWrapper4, 1));
                break;
            // Code 107 confirms a password reset with a code and a new password, optionally scoped
            // by a tenant.
            case 107:
                ResetPasswordRequest resetPasswordRequest = ParcelableHelper.read(parcel, ResetPasswordRequest.CREATOR);
                IBinder binder7 = parcel.readStrongBinder();
                if (binder7 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface7 = binder7.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface7 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface7;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder7);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl5 = (FirebaseAuthServiceImpl) this;
                // The code and the new password are checked for emptiness. The tenant is not
                // checked and may reach ResetPasswordResultRequest as null.
                Objects.requireNonNull(resetPasswordRequest, "null reference");
                Checks.notEmpty(resetPasswordRequest.code);
                Checks.notEmpty(resetPasswordRequest.newPassword);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl5 = firebaseAuthServiceImpl5.auth;
                String resetCode = resetPasswordRequest.code;
                String resetNewPassword = resetPasswordRequest.newPassword;
                String resetTenant = resetPasswordRequest.tenant;
                CallbackWrapper callbackWrapper5 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl5);
                Checks.notEmpty(resetCode);
                Checks.notEmpty(resetNewPassword);
                // Three-argument constructor. Case 116 uses the one-argument form of the same
                // request class.
                ResetPasswordResultRequest resetPasswordResultRequest = new ResetPasswordResultRequest(resetCode, resetNewPassword, resetTenant);
                ((AuthBackend) firebaseAuthImpl5.backend).resetPassword(resetPasswordResultRequest, new ResetPasswordCallback(firebaseAuthImpl5, callbackWrapper5, 2));
                // The backend call goes through the AuthBackend cast of the backend field, and
                // ResetPasswordCallback receives the auth object and the wrapper.
                break;
            // Code 108 forwards to onDeleteRequest with no checks in this method.
            case 108:
                DeleteRequest deleteRequest = ParcelableHelper.read(parcel, DeleteRequest.CREATOR);
                IBinder binder8 = parcel.readStrongBinder();
                if (binder8 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface8 = binder8.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface8 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface8;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder8);
                    }
                }
                ((FirebaseAuthServiceImpl) this).onDeleteRequest(deleteRequest, firebaseAuthCallbacks);
                break;
            // Code 109 verifies a code, optionally with a tenant, through the backend verifyToken
            // call.
            case 109:
                VerifyRequest verifyRequest = ParcelableHelper.read(parcel, VerifyRequest.CREATOR);
                IBinder binder9 = parcel.readStrongBinder();
                if (binder9 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface9 = binder9.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface9 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface9;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder9);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl6 = (FirebaseAuthServiceImpl) this;
                // Only the request and its code are validated at this point.
                Objects.requireNonNull(verifyRequest, "null reference");
                Checks.notEmpty(verifyRequest.code);
                FirebaseAuthImpl firebaseAuthImpl6 = firebaseAuthServiceImpl6.auth;
                String verifyCode = verifyRequest.code;
                String verifyTenant = verifyRequest.tenant;
                CallbackWrapper callbackWrapper6 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl6);
                Checks.notEmpty(verifyCode);
                // VerifyTokenRequest is built from the code and tenant. Its callback gets only the
                // wrapper, not the auth object.
                VerifyTokenRequest verifyTokenRequest = new VerifyTokenRequest(verifyCode, verifyTenant);
                ((AuthBackend) firebaseAuthImpl6.backend).verifyToken(verifyTokenRequest, new VerifyTokenCallback(callbackWrapper6, 4));
                break;
            // Code 111 forwards the profile request and callbacks to onProfileRequest.
            case 111:
                ProfileRequest profileRequest = ParcelableHelper.read(parcel, ProfileRequest.CREATOR);
                IBinder binder10 = parcel.readStrongBinder();
                if (binder10 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface10 = binder10.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface10 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface10;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder10);
                    }
                }
                ((FirebaseAuthServiceImpl) this).onProfileRequest(profileRequest, firebaseAuthCallbacks);
                break;
            // Code 112 forwards to onChangeEmail.
            case 112:
                ChangeEmailRequest changeEmailRequest = ParcelableHelper.read(parcel, ChangeEmailRequest.CREATOR);
                IBinder binder11 = parcel.readStrongBinder();
                if (binder11 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface11 = binder11.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface11 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface11;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder11);
                    }
                }
                ((FirebaseAuthServiceImpl) this).onChangeEmail(changeEmailRequest, firebaseAuthCallbacks);
                break;
            // Code 113 needs only a non-empty id token. The work runs through runWithToken with a
            // DisableCallback.
            case 113:
                DisableRequest disableRequest = ParcelableHelper.read(parcel, DisableRequest.CREATOR);
                IBinder binder12 = parcel.readStrongBinder();
                if (binder12 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface12 = binder12.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface12 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface12;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder12);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl7 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(disableRequest, "null reference");
                Checks.notEmpty(disableRequest.idToken);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl7 = firebaseAuthServiceImpl7.auth;
                String disableIdToken = disableRequest.idToken;
                CallbackWrapper callbackWrapper7 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl7);
                Checks.notEmpty(disableIdToken);
                // DisableCallback gets the auth object and the wrapped client callback; no other
                // request data is carried.
                firebaseAuthImpl7.runWithToken(disableIdToken, new DisableCallback(firebaseAuthImpl7, callbackWrapper7, 1));
                break;
            // Code 114 reuses EmailCallback, the class used by case 104, but passes the target
            // string in place of a ProfileChange.
            case 114:
                ReauthRequest reauthRequest = ParcelableHelper.read(parcel, ReauthRequest.CREATOR);
                IBinder binder13 = parcel.readStrongBinder();
                if (binder13 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface13 = binder13.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface13 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface13;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder13);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl8 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(reauthRequest, "null reference");
                // Here the target is checked before the id token, the reverse of case 106. This
                // order only affects which failure is reported first.
                Checks.notEmpty(reauthRequest.target);
                Checks.notEmpty(reauthRequest.idToken);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl8 = firebaseAuthServiceImpl8.auth;
                String reauthTarget = reauthRequest.target;
                String reauthIdToken = reauthRequest.idToken;
                CallbackWrapper callbackWrapper8 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl8);
                Checks.notEmpty(reauthTarget);
                Checks.notEmpty(reauthIdToken);
                // runWithToken is keyed by the id token, and the target travels inside the
                // EmailCallback.
                firebaseAuthImpl8.runWithToken(reauthIdToken, new EmailCallback(firebaseAuthImpl8, reauthTarget, callbackWrapper8, 1));
                break;
            // Code 115 needs only a non-empty id token and runs a ProviderCallback through
            // runWithToken.
            case 115:
                ProviderRequest providerRequest = ParcelableHelper.read(parcel, ProviderRequest.CREATOR);
                IBinder binder14 = parcel.readStrongBinder();
                if (binder14 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface14 = binder14.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface14 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface14;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder14);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl9 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(providerRequest, "null reference");
                Checks.notEmpty(providerRequest.idToken);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl9 = firebaseAuthServiceImpl9.auth;
                String providerIdToken = providerRequest.idToken;
                CallbackWrapper callbackWrapper9 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl9);
                Checks.notEmpty(providerIdToken);
                firebaseAuthImpl9.runWithToken(providerIdToken, new ProviderCallback(firebaseAuthImpl9, callbackWrapper9, 3));
                break;
            // Code 116 builds a one-argument ResetPasswordResultRequest from the session code and
            // sends it through the same backend resetPassword call as case 107.
            case 116:
                SessionRequest sessionRequest = ParcelableHelper.read(parcel, SessionRequest.CREATOR);
                IBinder binder15 = parcel.readStrongBinder();
                if (binder15 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface15 = binder15.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface15 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface15;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder15);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl10 = (FirebaseAuthServiceImpl) this;
                // Only the request and the callback are null-checked. The code value goes into the
                // request without an emptiness check.
                Objects.requireNonNull(sessionRequest, "null reference");
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl10 = firebaseAuthServiceImpl10.auth;
                String sessionCode = sessionRequest.code;
                CallbackWrapper callbackWrapper10 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl10);
                ResetPasswordResultRequest sessionResultRequest = new ResetPasswordResultRequest(sessionCode);
                ((AuthBackend) firebaseAuthImpl10.backend).resetPassword(sessionResultRequest, new SessionCallback(firebaseAuthImpl10, callbackWrapper10, 1));
                break;
            // Code 117 needs a non-empty id token and runs a SignInCallback through runWithToken.
            // Case 102 uses the same class but sends it directly to the backend.
            case 117:
                RecoverRequest recoverRequest = ParcelableHelper.read(parcel, RecoverRequest.CREATOR);
                IBinder binder16 = parcel.readStrongBinder();
                if (binder16 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface16 = binder16.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface16 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface16;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder16);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl11 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(recoverRequest, "null reference");
                Checks.notEmpty(recoverRequest.idToken);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl11 = firebaseAuthServiceImpl11.auth;
                String recoverIdToken = recoverRequest.idToken;
                CallbackWrapper callbackWrapper11 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl11);
                Checks.notEmpty(recoverIdToken);
                firebaseAuthImpl11.runWithToken(recoverIdToken, new SignInCallback(firebaseAuthImpl11, callbackWrapper11, 2));
                break;
            // Code 120 sends an email address, plus an optional tenant, to the backend updateName
            // call.
            case 120:
                NameRequest nameRequest = ParcelableHelper.read(parcel, NameRequest.CREATOR);
                IBinder binder17 = parcel.readStrongBinder();
                if (binder17 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface17 = binder17.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface17 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface17;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder17);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl12 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(nameRequest, "null reference");
                Checks.notEmpty(nameRequest.email);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl12 = firebaseAuthServiceImpl12.auth;
                String nameEmail = nameRequest.email;
                String nameTenant = nameRequest.tenant;
                CallbackWrapper callbackWrapper12 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl12);
                Checks.notEmpty(nameEmail);
                // UpdateNameRequest is filled field by field after construction rather than
                // through a constructor, and the tenant is copied even when null.
                UpdateNameRequest updateNameRequest = new UpdateNameRequest();
                Checks.notEmpty(nameEmail);
                updateNameRequest.email = nameEmail;
                updateNameRequest.tenant = nameTenant;
                ((AuthBackend) firebaseAuthImpl12.backend).updateName(updateNameRequest, new NameCallback(callbackWrapper12, 2));
                break;
            // Code 119 sends an email, with no password, to the backend verifyPassword call.
            case 119:
                UnlinkRequest unlinkRequest = ParcelableHelper.read(parcel, UnlinkRequest.CREATOR);
                IBinder binder18 = parcel.readStrongBinder();
                if (binder18 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface18 = binder18.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface18 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface18;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder18);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl13 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(unlinkRequest, "null reference");
                Checks.notEmpty(unlinkRequest.email);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl13 = firebaseAuthServiceImpl13.auth;
                String unlinkEmail = unlinkRequest.email;
                String unlinkTenant = unlinkRequest.tenant;
                CallbackWrapper callbackWrapper13 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl13);
                Checks.notEmpty(unlinkEmail);
                // A PasswordCallback instance serves as the request object here: it gets the
                // email, a null password and the tenant. Case 121 builds the same type with a real
                // password.
                PasswordCallback unlinkResultRequest = new PasswordCallback(unlinkEmail, null, unlinkTenant);
                ((AuthBackend) firebaseAuthImpl13.backend).verifyPassword(unlinkResultRequest, new UnlinkCallback(callbackWrapper13, 2));
                break;
            // Code 121 requires both an email and a password, and sends them with the optional
            // tenant to verifyPassword.
            case 121:
                UpdateEmailRequest updateEmailRequest = ParcelableHelper.read(parcel, UpdateEmailRequest.CREATOR);
                IBinder binder19 = parcel.readStrongBinder();
                if (binder19 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface19 = binder19.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface19 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface19;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder19);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl14 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(updateEmailRequest, "null reference");
                Checks.notEmpty(updateEmailRequest.email);
                Checks.notEmpty(updateEmailRequest.password);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl14 = firebaseAuthServiceImpl14.auth;
                String updateEmail = updateEmailRequest.email;
                String updatePassword = updateEmailRequest.password;
                String updateTenant = updateEmailRequest.tenant;
                CallbackWrapper callbackWrapper14 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl14);
                Checks.notEmpty(updateEmail);
                Checks.notEmpty(updatePassword);
                // Same request type as case 119, here with a non-null password that has already
                // passed Checks.notEmpty twice.
                PasswordCallback updatePasswordRequest = new PasswordCallback(updateEmail, updatePassword, updateTenant);
                ((AuthBackend) firebaseAuthImpl14.backend).verifyPassword(updatePasswordRequest, new EmailUpdateCallback(callbackWrapper14, 0));
                break;
            // Code 122 starts phone-number verification. It shares tokenStore, keyed by phone
            // number, with codes 130 and 133, so that repeated requests for the same number can be
            // merged.
            case 122:
                TokenRefreshRequest tokenRefreshRequest = ParcelableHelper.read(parcel, TokenRefreshRequest.CREATOR);
                IBinder binder20 = parcel.readStrongBinder();
                if (binder20 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface20 = binder20.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface20 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface20;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder20);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl15 = (FirebaseAuthServiceImpl) this;
                // Here the callback is checked before the request, the reverse of the other inline
                // cases, so a request with neither fails on the callback first.
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                Objects.requireNonNull(tokenRefreshRequest, "null reference");
                // The refresh token is both the key source and the object later handed to the
                // backend, so it must be non-null before anything else is read from it.
                RefreshToken refreshToken = tokenRefreshRequest.token;
                Objects.requireNonNull(refreshToken, "null reference");
                String refreshPhoneNumber = refreshToken.phoneNumber;
                CallbackWrapper callbackWrapper15 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                // Example for number N: if no verification is pending, execution continues to
                // register and call the backend. If one is pending and forceResend is false, the
                // new wrapper is attached to the existing entry and the case ends with no backend
                // call. If forceResend is true, the entry is removed and a fresh verification
                // starts.
                if (firebaseAuthServiceImpl15.tokenStore.isPending(refreshPhoneNumber)) {
                    if (refreshToken.forceResend) {
                        firebaseAuthServiceImpl15.tokenStore.remove(refreshPhoneNumber);
                    } else {
                        // This break skips the backend call but still reaches writeNoException, so
                        // the client sees a successful transaction and waits for the callback it
                        // was attached to.
                        firebaseAuthServiceImpl15.tokenStore.attach(callbackWrapper15, refreshPhoneNumber);
                        break;
                    }
                }
                // Timeout and auto-retrieval settings decide, through needsTimeout, whether the
                // request gets a timeout callback.
                long refreshTimeoutMillis = refreshToken.timeoutMillis;
                boolean refreshAutoRetrieval = refreshToken.autoRetrieval;
                if (FirebaseAuthServiceImpl.needsTimeout(refreshTimeoutMillis, refreshAutoRetrieval)) {
                    TokenRefreshStore tokenRefreshStore = firebaseAuthServiceImpl15.tokenStore;
                    // When a timeout is needed, the request object is mutated in place:
                    // timeoutCallback is set to a TokenRefreshCallback built from the store's
                    // source. This happens before the request is sent, so the backend receives it
                    // with the callback attached.
                    refreshToken.timeoutCallback = new TokenRefreshCallback(tokenRefreshStore.source(), 0);
                }
                // Registration happens before the backend call. A second request for the same
                // number that arrives while this one is in flight therefore finds it pending.
                firebaseAuthServiceImpl15.tokenStore.register(refreshPhoneNumber, callbackWrapper15, refreshTimeoutMillis, refreshAutoRetrieval);
                FirebaseAuthImpl firebaseAuthImpl15 = firebaseAuthServiceImpl15.auth;
                TokenRefreshStore tokenRefreshStore2 = firebaseAuthServiceImpl15.tokenStore;
                // TokenRefreshResultCallback keeps the store, the wrapper and the phone number
                // together, so a result can be tied back to the entry registered above.
                TokenRefreshResultCallback tokenRefreshResultCallback = new TokenRefreshResultCallback(tokenRefreshStore2, callbackWrapper15, refreshPhoneNumber);
                Objects.requireNonNull(firebaseAuthImpl15);
                // This emptiness check on the phone number runs after the store has already been
                // updated for that number.
                Checks.notEmpty(refreshToken.phoneNumber);
                ((AuthBackend) firebaseAuthImpl15.backend).startVerification(refreshToken, new TokenRefreshBackendCallback(tokenRefreshResultCallback, 1));
                break;
            // Code 123 forwards to onLinkProvider without checks here.
            case 123:
                LinkProviderRequest linkProviderRequest = ParcelableHelper.read(parcel, LinkProviderRequest.CREATOR);
                IBinder binder21 = parcel.readStrongBinder();
                if (binder21 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface21 = binder21.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface21 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface21;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder21);
                    }
                }
                ((FirebaseAuthServiceImpl) this).onLinkProvider(linkProviderRequest, firebaseAuthCallbacks);
                break;
            // Code 124 forwards to onConfirm without checks here.
            case 124:
                ConfirmRequest confirmRequest = ParcelableHelper.read(parcel, ConfirmRequest.CREATOR);
                IBinder binder22 = parcel.readStrongBinder();
                if (binder22 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface22 = binder22.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface22 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface22;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder22);
                    }
                }
                ((FirebaseAuthServiceImpl) this).onConfirm(confirmRequest, firebaseAuthCallbacks);
                break;
            // Code 126 sends an action code to an email address through
            // FirebaseAuthImpl.sendActionCode rather than through the backend directly.
            case 126:
                PhoneRequest phoneRequest = ParcelableHelper.read(parcel, PhoneRequest.CREATOR);
                IBinder binder23 = parcel.readStrongBinder();
                if (binder23 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface23 = binder23.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface23 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface23;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder23);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl16 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(phoneRequest, "null reference");
                Checks.notEmpty(phoneRequest.email);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl16 = firebaseAuthServiceImpl16.auth;
                String phoneEmail = phoneRequest.email;
                ActionSettings phoneSettings = phoneRequest.settings;
                CallbackWrapper callbackWrapper16 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl16);
                Checks.notEmpty(phoneEmail);
                // The request type is fixed at 4 for this code. Case 128 instead takes the type
                // from the settings.
                ActionCodeRequest actionCodeRequest = new ActionCodeRequest(4);
                Checks.notEmpty(phoneEmail);
                actionCodeRequest.email = phoneEmail;
                // Settings are optional here: when absent, the request keeps whatever settings
                // ActionCodeRequest starts with.
                if (phoneSettings != null) {
                    actionCodeRequest.settings = phoneSettings;
                }
                // sendActionCode receives the wrapper directly, with no intermediate
                // result-callback object.
                firebaseAuthImpl16.sendActionCode(actionCodeRequest, callbackWrapper16);
                break;
            // Code 127 passes a token to the backend signOut call. The token is not checked for
            // emptiness and may be null.
            case 127:
                SignOutRequest signOutRequest = ParcelableHelper.read(parcel, SignOutRequest.CREATOR);
                IBinder binder24 = parcel.readStrongBinder();
                if (binder24 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface24 = binder24.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface24 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface24;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder24);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl17 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(signOutRequest, "null reference");
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl17 = firebaseAuthServiceImpl17.auth;
                String signOutToken = signOutRequest.token;
                CallbackWrapper callbackWrapper17 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl17);
                ((AuthBackend) firebaseAuthImpl17.backend).signOut(signOutToken, new SignOutCallback(callbackWrapper17));
                break;
            // Code 128 sends an action code for the signed-in user, identified by id token, using
            // the caller's settings and an extra value.
            case 128:
                VerifyPhoneRequest verifyPhoneRequest = ParcelableHelper.read(parcel, VerifyPhoneRequest.CREATOR);
                IBinder binder25 = parcel.readStrongBinder();
                if (binder25 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface25 = binder25.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface25 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface25;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder25);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl18 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(verifyPhoneRequest, "null reference");
                Checks.notEmpty(verifyPhoneRequest.idToken);
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl18 = firebaseAuthServiceImpl18.auth;
                String verifyIdToken = verifyPhoneRequest.idToken;
                // The settings are dereferenced when the request is built, so a request without
                // settings fails there with NullPointerException.
                ActionSettings verifySettings = verifyPhoneRequest.settings;
                String verifyExtra = verifyPhoneRequest.extra;
                CallbackWrapper callbackWrapper18 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl18);
                Checks.notEmpty(verifyIdToken);
                // The request type comes from verifySettings.requestType, so the caller controls
                // which kind of action code is sent.
                ActionCodeRequest actionCodeRequest2 = new ActionCodeRequest(verifySettings.requestType);
                Checks.notEmpty(verifyIdToken);
                actionCodeRequest2.idToken = verifyIdToken;
                actionCodeRequest2.settings = verifySettings;
                // The extra value is copied unchecked and may be null.
                actionCodeRequest2.extra = verifyExtra;
                ((AuthBackend) firebaseAuthImpl18.backend).sendActionCode(actionCodeRequest2, new NameCallback(callbackWrapper18, 0));
                break;
            // Code 129 forwards to onReload without checks here.
            case 129:
                ReloadRequest reloadRequest = ParcelableHelper.read(parcel, ReloadRequest.CREATOR);
                IBinder binder26 = parcel.readStrongBinder();
                if (binder26 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface26 = binder26.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface26 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface26;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder26);
                    }
                }
                ((FirebaseAuthServiceImpl) this).onReload(reloadRequest, firebaseAuthCallbacks);
                break;
            // Code 130 follows the same pending-number logic as case 122, but builds a
            // CustomTokenRequest from the session, phone number, extra, tenant and locale.
            case 130:
                CustomRequest customRequest = ParcelableHelper.read(parcel, CustomRequest.CREATOR);
                IBinder binder27 = parcel.readStrongBinder();
                if (binder27 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface27 = binder27.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface27 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface27;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder27);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl19 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(customRequest, "null reference");
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                String customPhoneNumber = customRequest.phoneNumber;
                CallbackWrapper callbackWrapper19 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                // Merging or restarting happens before the phone number is validated. A duplicate
                // request without forceResend is therefore attached and answered without ever
                // reaching Checks.notEmpty.
                if (firebaseAuthServiceImpl19.tokenStore.isPending(customPhoneNumber)) {
                    if (customRequest.forceResend) {
                        firebaseAuthServiceImpl19.tokenStore.remove(customPhoneNumber);
                    } else {
                        firebaseAuthServiceImpl19.tokenStore.attach(callbackWrapper19, customPhoneNumber);
                        // Early exit: the reply header is still written, and the attached wrapper
                        // waits on the verification already pending.
                        break;
                    }
                }
                // Only the phone number is checked; session, extra, tenant and locale pass into
                // the request unchecked.
                Checks.notEmpty(customRequest.phoneNumber);
                CustomTokenRequest customTokenRequest = new CustomTokenRequest(customRequest.session, customRequest.phoneNumber, customRequest.extra, customRequest.tenant, customRequest.locale);
                long customTimeoutMillis = customRequest.timeoutMillis;
                boolean customAutoRetrieval = customRequest.autoRetrieval;
                if (FirebaseAuthServiceImpl.needsTimeout(customTimeoutMillis, customAutoRetrieval)) {
                    TokenRefreshStore tokenRefreshStore3 = firebaseAuthServiceImpl19.tokenStore;
                    // The timeout callback is set on the new CustomTokenRequest, not on the
                    // incoming parcelable.
                    customTokenRequest.timeoutCallback = new TokenRefreshCallback(tokenRefreshStore3.source(), 0);
                }
                // The number is registered in tokenStore before the backend call, as in case 122.
                firebaseAuthServiceImpl19.tokenStore.register(customPhoneNumber, callbackWrapper19, customTimeoutMillis, customAutoRetrieval);
                FirebaseAuthImpl firebaseAuthImpl19 = firebaseAuthServiceImpl19.auth;
                TokenRefreshStore tokenRefreshStore4 = firebaseAuthServiceImpl19.tokenStore;
                TokenRefreshResultCallback tokenRefreshResultCallback2 = new TokenRefreshResultCallback(tokenRefreshStore4, callbackWrapper19, customPhoneNumber);
                Objects.requireNonNull(firebaseAuthImpl19);
                ((AuthBackend) firebaseAuthImpl19.backend).startCustomVerification(customTokenRequest, new NameCallback(tokenRefreshResultCallback2, 1));
                break;
            // Code 131 links an email to the user through runWithToken with a LinkCallback. Only
            // the final constructor argument differs from case 106.
            case 131:
                EmailLinkRequest emailLinkRequest = ParcelableHelper.read(parcel, EmailLinkRequest.CREATOR);
                IBinder binder28 = parcel.readStrongBinder();
                if (binder28 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface28 = binder28.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface28 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface28;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder28);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl20 = (FirebaseAuthServiceImpl) this;
                // Here the request and callback are null-checked first, and the id token and
                // target are checked only after the wrapper is built.
                Objects.requireNonNull(emailLinkRequest, "null reference");
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl20 = firebaseAuthServiceImpl20.auth;
                String emailLinkIdToken = emailLinkRequest.idToken;
                String emailLinkTarget = emailLinkRequest.target;
                CallbackWrapper callbackWrapper20 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl20);
                Checks.notEmpty(emailLinkIdToken);
                Checks.notEmpty(emailLinkTarget);
                firebaseAuthImpl20.runWithToken(emailLinkIdToken, new LinkCallback(firebaseAuthImpl20, emailLinkTarget, callbackWrapper20, 0));
                break;
            // Code 132 completes email-link sign-in. The credential's email and password are
            // packed into SignInWithLinkData, and the work is then run through runWithToken.
            case 132:
                SignInWithEmailLinkRequest signInWithEmailLinkRequest = ParcelableHelper.read(parcel, SignInWithEmailLinkRequest.CREATOR);
                IBinder binder29 = parcel.readStrongBinder();
                if (binder29 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface29 = binder29.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface29 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface29;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder29);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl21 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(signInWithEmailLinkRequest, "null reference");
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl21 = firebaseAuthServiceImpl21.auth;
                String signInLinkIdToken = signInWithEmailLinkRequest.idToken;
                // The credential is dereferenced without a prior null check, so a request without
                // one fails with NullPointerException on the next line.
                EmailCredential emailCredential = signInWithEmailLinkRequest.credential;
                String credentialEmail = emailCredential.email;
                String credentialPassword = emailCredential.password;
                String signInLinkExtra = signInWithEmailLinkRequest.extra;
                // Password is checked before email, and neither the id token nor the extra value
                // is checked in this case.
                Checks.notEmpty(credentialPassword);
                Checks.notEmpty(credentialEmail);
                SignInWithLinkData signInWithLinkData = new SignInWithLinkData(signInLinkIdToken, credentialEmail, credentialPassword, signInLinkExtra);
                // The id token is read again from the request to key runWithToken; it holds the
                // same value already stored in SignInWithLinkData.
                String signInTokenKey = signInWithEmailLinkRequest.idToken;
                CallbackWrapper linkSignInCallbackWrapper = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl21);
                // EmailLinkSignInCallback bundles the auth object, the link data and the wrapper,
                // and takes no trailing int unlike the other callbacks here.
                firebaseAuthImpl21.runWithToken(signInTokenKey, new EmailLinkSignInCallback(firebaseAuthImpl21, signInWithLinkData, linkSignInCallbackWrapper));
                break;
            // Code 133 resolves a phone credential. It uses the same pending-number logic as cases
            // 122 and 130, keyed by the credential's phone number.
            case 133:
                ResolveRequest resolveRequest = ParcelableHelper.read(parcel, ResolveRequest.CREATOR);
                IBinder binder30 = parcel.readStrongBinder();
                if (binder30 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface30 = binder30.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface30 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface30;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder30);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl22 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(resolveRequest, "null reference");
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                // The phone number is read through credential, so a request without a credential
                // fails here before the store is consulted.
                String resolvePhoneNumber = resolveRequest.credential.phoneNumber;
                CallbackWrapper callbackWrapper21 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                if (firebaseAuthServiceImpl22.tokenStore.isPending(resolvePhoneNumber)) {
                    if (resolveRequest.forceResend) {
                        firebaseAuthServiceImpl22.tokenStore.remove(resolvePhoneNumber);
                    } else {
                        // A pending verification without forceResend just gains this wrapper, and
                        // the case ends before any backend call.
                        firebaseAuthServiceImpl22.tokenStore.attach(callbackWrapper21, resolvePhoneNumber);
                        break;
                    }
                }
                Checks.notEmpty(resolveRequest.credential.phoneNumber);
                // The backend request carries the session, the credential's verification id and
                // phone number, and the extra, tenant and locale.
                ResolveResultRequest resolveResultRequest = new ResolveResultRequest(resolveRequest.session, resolveRequest.credential.verificationId, resolveRequest.credential.phoneNumber, resolveRequest.extra, resolveRequest.tenant, resolveRequest.locale);
                long resolveTimeoutMillis = resolveRequest.timeoutMillis;
                boolean resolveAutoRetrieval = resolveRequest.autoRetrieval;
                if (FirebaseAuthServiceImpl.needsTimeout(resolveTimeoutMillis, resolveAutoRetrieval)) {
                    TokenRefreshStore tokenRefreshStore5 = firebaseAuthServiceImpl22.tokenStore;
                    resolveResultRequest.timeoutCallback = new TokenRefreshCallback(tokenRefreshStore5.source(), 0);
                }
                // Registration precedes the backend call so that later duplicates see this number
                // as pending.
                firebaseAuthServiceImpl22.tokenStore.register(resolvePhoneNumber, callbackWrapper21, resolveTimeoutMillis, resolveAutoRetrieval);
                FirebaseAuthImpl firebaseAuthImpl22 = firebaseAuthServiceImpl22.auth;
                TokenRefreshStore tokenRefreshStore6 = firebaseAuthServiceImpl22.tokenStore;
                TokenRefreshResultCallback tokenRefreshResultCallback3 = new TokenRefreshResultCallback(tokenRefreshStore6, callbackWrapper21, resolvePhoneNumber);
                Objects.requireNonNull(firebaseAuthImpl22);
                ((AuthBackend) firebaseAuthImpl22.backend).startResolveVerification(resolveResultRequest, new ResolveCallback(tokenRefreshResultCallback3, 1));
                break;
            // Code 134 completes a multi-factor sign-in from an id token and an email credential.
            case 134:
                MultiFactorRequest multiFactorRequest = ParcelableHelper.read(parcel, MultiFactorRequest.CREATOR);
                IBinder binder31 = parcel.readStrongBinder();
                if (binder31 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface31 = binder31.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface31 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface31;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder31);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl23 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(multiFactorRequest, "null reference");
                Objects.requireNonNull(firebaseAuthCallbacks, "null reference");
                FirebaseAuthImpl firebaseAuthImpl23 = firebaseAuthServiceImpl23.auth;
                String multiFactorIdToken = multiFactorRequest.idToken;
                EmailCredential multiFactorCredential = multiFactorRequest.credential;
                String multiFactorEmail = multiFactorCredential.email;
                String multiFactorPassword = multiFactorCredential.password;
                // The credential's password and email must pass Checks.notEmpty. The id token is
                // not checked here and goes into MultiFactorResultRequest as is.
                Checks.notEmpty(multiFactorPassword);
                Checks.notEmpty(multiFactorEmail);
                MultiFactorResultRequest multiFactorResultRequest = new MultiFactorResultRequest(multiFactorIdToken, multiFactorEmail, multiFactorPassword);
                CallbackWrapper callbackWrapper22 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                Objects.requireNonNull(firebaseAuthImpl23);
                ((AuthBackend) firebaseAuthImpl23.backend).multiFactorSignIn(null, multiFactorResultRequest, new SessionCallback(firebaseAuthImpl23, callbackWrapper22, 0));
                break;
            // Code 135 sends an action code built from required settings, tenant and email through
            // FirebaseAuthImpl.sendActionCode.
            case 135:
                ProfileUpdateRequest profileUpdateRequest = ParcelableHelper.read(parcel, ProfileUpdateRequest.CREATOR);
                IBinder binder32 = parcel.readStrongBinder();
                if (binder32 == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface32 = binder32.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface32 instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface32;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder32);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl24 = (FirebaseAuthServiceImpl) this;
                Objects.requireNonNull(profileUpdateRequest, "null reference");
                // Unlike case 126, settings are mandatory here and the tenant must also be
                // non-empty.
                ActionSettings profileSettings = profileUpdateRequest.settings;
                String profileEmail = profileUpdateRequest.email;
                String profileTenant = profileUpdateRequest.tenant;
                Checks.notEmpty(profileEmail);
                Checks.notEmpty(profileTenant);
                Objects.requireNonNull(profileSettings, "null reference");
                // This constructor takes the settings, tenant and email together, instead of
                // setting fields after construction as cases 126 and 128 do.
                ActionCodeRequest actionCodeRequest3 = new ActionCodeRequest(profileSettings, profileTenant, profileEmail);
                CallbackWrapper callbackWrapper23 = new CallbackWrapper(firebaseAuthCallbacks, FirebaseAuthServiceImpl.clientIdentifier);
                // The call goes through the auth field of the implementation without a separate
                // requireNonNull on it.
                firebaseAuthServiceImpl24.auth.sendActionCode(actionCodeRequest3, callbackWrapper23);
                break;
            // Unknown codes return false without reading the parcel further or writing to reply,
            // which leaves handling of the code to the caller of dispatchTransaction.
            default:
                return false;
        }
        // Reached after every break, including the early exits that attach to a pending
        // verification. Only the no-exception header is written, and no result data is placed in
        // the reply.
        reply.writeNoException();
        // True tells the caller that this stub handled the code.
        return true;
    }
}
