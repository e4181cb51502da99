/*
 * Most methods here switch on the kind value fixed at construction, so one class serves several
 * unrelated callbacks. Depending on kind, the code encodes an event to bytes, reads transport
 * contexts from a SQLite database, converts numbers between linear and sRGB-encoded form, builds a
 * component from a container, or hands a texture-backed Surface to a request. The only state any
 * method reads is kind, so calls need no particular order.
 */
package app.auth.token;

import I4.q_2;

import U.z_2;

import V3.s_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.view.Surface;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import app.data.model.m_2;
import app.data.model.v;

import q4.r_2;

import x.X_2;
import x.i0_2;

public final class ProcessingHandler implements q4.d_2, X_2, h4.a_2, f3.e_2, K0.i_2, z_2, p3.f_2 {
    public final int kind;

    public ProcessingHandler(int i) {
        this.kind = i;
    }

    /**
     * Sets kind 11 and does not keep the argument; with 11, a_3, c, f and h all take their default
     * branches.
     */
    public ProcessingHandler(N.j_2 registration) {
        this.kind = 11;
    }

    @Override
    public Object a_3(Object obj) {
        // Kind 5 expects a J4.e_2 event, and every other kind expects a SQLiteDatabase, so passing
        // an object that does not match kind makes the cast throw ClassCastException.
        switch (this.kind) {
            case 5: {
                J4.e_2 event = (J4.e_2) obj;
                m_2 encoder = q_2.a;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.c(event, stream);
                } catch (IOException e) {
                    // encoding errors are ignored; whatever was written is returned
                }
                return stream.toByteArray();
            }
            default: {
                // Joining with events and using distinct returns each transport context that has
                // at least one event exactly once, however many events refer to it.
                Cursor cursor = ((SQLiteDatabase) obj)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        m_2 builder = i3.i_2.a();
                        builder.f(cursor.getString(1));
                        builder.c = s3.a_2.b(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Flag 0 is Base64.DEFAULT; a null extras column gives null extras rather
                        // than an empty array.
                        builder.b = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.a());
                    }
                } finally {
                    // The finally block releases the cursor even when decoding or building throws;
                    // if no context has events, the result is an empty list.
                    cursor.close();
                }
                return list;
            }
        }
    }

    @Override
    public float b(float f) {
        return f;
    }

    @Override
    public double c(double d) {
        switch (this.kind) {
            case 6: {
                // linear to sRGB-encoded value
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                double divisor;
                // The threshold splits the curve: small magnitudes are only divided by a constant,
                // while larger ones go through the power term first. Working on the magnitude and
                // restoring the sign with copySign mirrors the curve, so c(-0.5) equals -c(0.5).
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(magnitude / divisor, d);
            }
            case 7: {
                // sRGB-encoded value to linear
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                return Math.copySign(magnitude >= 0.04045d ? Math.pow((0.9478672985781991d * magnitude) + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, d);
            }
            default:
                return d;
        }
    }

    @Override
    public Object f(h4.j_2 value) {
        switch (this.kind) {
            case 2:
                // Kind 2 returns 403, boxed as an Integer, whatever value holds; every other kind
                // returns -1.
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Object h(v container) {
        switch (this.kind) {
            case 0:
                return FirebaseInstallationsRegistrar.a(container);
            default: {
                Set set = container.e(r_2.a(K4.a_2.class));
                // shared instance, created lazily with double-checked locking
                K4.c_2 instance = K4.c_2.c;
                if (instance == null) {
                    synchronized (K4.c_2.class) {
                        // Reading the field again inside the lock stops two threads that both saw
                        // null from each creating an instance; only the first thread to enter
                        // creates it.
                        instance = K4.c_2.c;
                        if (instance == null) {
                            instance = new K4.c_2(0);
                            K4.c_2.c = instance;
                        }
                    }
                }
                return new K4.b_2(set, instance);
            }
        }
    }

    @Override
    public void l(i0_2 request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The texture is sized to request.b's width and height and then detached from its GL
        // context; the Surface, the object from s_2.a() and a D.d_2 built from the surface and
        // texture all go to request.a.
        request.a(surface, s_2.a(), new D.d_2(surface, 0, surfaceTexture));
    }
}
