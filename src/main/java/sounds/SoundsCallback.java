package sounds;

import android.os.Handler;
import android.os.Looper;

import c.w.u;

import e.e.b.c.h.a.zj;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k.f_2;
import k.g_2;
import k.h0;
import k.j0;

import l.h_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the sounds feed, {"sounds":[{"name","url"}]}, and hands the list to the listener on the
 * main thread; a failure hands on null. Results of a call that is no longer the view model's
 * newest are dropped.
 */
public final class SoundsCallback implements g_2 {
    public final SoundViewModel viewModel;
    public final s1.c_2 listener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SoundsCallback(SoundViewModel viewModel, s1.c_2 listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void a(f_2 call, h0 response) {
        List<Sound> sounds = null;
        j0 body = response.i;
        if (body != null) {
            try {
                h_2 source = body.h();
                String json;
                try {
                    json = source.s0(k.m0.d_2.x(source, body.b()));
                } finally {
                    zj.P(source, null);
                }
                List<Map<String, Object>> entries = u.E0(u.A0(new JSONObject(json)), "sounds",
                        new ArrayList<Map<String, Object>>());
                sounds = new ArrayList<>();
                for (Map<String, Object> entry : entries) {
                    sounds.add(new Sound(u.E0(entry, "name", ""), u.E0(entry, "url", "")));
                }
            } catch (IOException | JSONException e) {
                sounds = null;
            }
        }
        deliver(call, sounds);
    }

    @Override
    public void b(f_2 call, IOException e) {
        deliver(call, null);
    }

    private void deliver(final f_2 call, final List<Sound> sounds) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (call == viewModel.call) {
                    listener.a(sounds);
                }
            }
        });
    }
}
