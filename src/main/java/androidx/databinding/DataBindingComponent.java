package androidx.databinding;

/** 数据绑定组件（无绑定适配器） */
public interface DataBindingComponent {
}
