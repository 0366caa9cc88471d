package androidx.databinding;

/** 数据绑定组件（生成代码的最简形式：本应用没有 BindingAdapter 实例） */
public interface DataBindingComponent {
}
