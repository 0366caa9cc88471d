package androidx.databinding;

/**
 * 数据绑定组件：本应用没有自定义的 BindingAdapter 实例，接口为空
 */
public interface DataBindingComponent {
}
