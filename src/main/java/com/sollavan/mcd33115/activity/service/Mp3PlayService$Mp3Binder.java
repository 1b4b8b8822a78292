/*
 * Binder returned to local callers of Mp3PlayService; getService hands back the service instance
 * it was constructed with.
 */
package com.sollavan.mcd33115.activity.service;

import android.os.Binder;

public class Mp3PlayService$Mp3Binder extends Binder {
    public Mp3PlayService getService()
    {
        return service;
    }

    final Mp3PlayService service;

    public Mp3PlayService$Mp3Binder(Mp3PlayService service)
    {
        super();
        this.service = service;
    }
}
