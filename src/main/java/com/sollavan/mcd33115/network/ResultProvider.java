package com.sollavan.mcd33115.network;

/**
 * Callback that receives a finished result of type Result.
 */
public interface ResultProvider<Result> {

    void doStuffWithResult(Result result);
}
