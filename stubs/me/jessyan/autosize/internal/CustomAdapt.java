// Stand-in for AutoSize's CustomAdapt (me.jessyan.autosize.internal): a page's own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
