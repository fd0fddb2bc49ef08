// Stand-in for Picasso's Callback: told when an image load ends.
package com.squareup.picasso;

public interface Callback {
    void onError(Exception e);

    void onSuccess();
}
