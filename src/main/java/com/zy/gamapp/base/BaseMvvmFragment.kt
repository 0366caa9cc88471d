/*
 * Inflates the fragment's layout by reflection. It reads the first type argument of the direct
 * superclass and calls that binding class's static inflate(LayoutInflater, ViewGroup, boolean).
 * After the view exists, onViewCreated runs initView and then initData, so setup code can use
 * binding in that order.
 */
package com.zy.gamapp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** MVVM Fragment 基类：按泛型里的 ViewBinding 加载布局，视图建好后依次 initView()、initData() */
abstract class BaseMvvmFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    protected lateinit var binding: VB

    abstract fun getViewModel(): VM

    abstract fun initView()

    abstract fun initData()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The concrete fragment must extend this class directly with real type arguments, or this
        // cast fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = type.actualTypeArguments[0] as Class<VB>
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before data loading starts.
        initView()
        initData()
    }
}
