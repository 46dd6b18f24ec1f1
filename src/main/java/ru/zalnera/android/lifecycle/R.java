package ru.zalnera.android.lifecycle;

public final class R {

    private R() {}
}
