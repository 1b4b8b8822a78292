package com.sollavan.mcd33115;

public final class R {}
