// Stand-in for AutoSize's CustomAdapt (me.jessyan.autosize.internal): a page's own design size.
// Placeholder: the home-tab issue owns the AutoSize stand-in; its version replaces this one at merge.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
