package com.alnenor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Reaches the app's bindings that are in the build while the app's generated mapper
 * ({@link DataBinderMapperImpl} and its pieces, which name every binding of the app) is still out.
 * It follows the generated mapper's own rule: layout {@code foo_bar} with root tag
 * {@code layout/foo_bar_0} is bound by {@code com.alnenor.android.databinding.FooBarBindingImpl}.
 * A layout whose binding class is not in the build gives null, so the merged mapper asks the next
 * module. Replaced by the generated mapper once that compiles.
 */
public class InBuildDataBinderMapper extends DataBinderMapper {
  private final String bindingPackage;

  public InBuildDataBinderMapper() {
    this("com.alnenor.android.databinding.");
  }

  /** For another module's bindings (e.g. the social SDK's {@code com.android.social_sdk.databinding.}). */
  public InBuildDataBinderMapper(String bindingPackage) {
    this.bindingPackage = bindingPackage;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = view.getResources().getResourceEntryName(layoutId);
    Class<?> impl = implClass(name);
    if (impl == null) {
      return null;
    }
    if (!("layout/" + name + "_0").equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
    }
    try {
      try {
        return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (NoSuchMethodException merge) {
        // A <merge> layout's binding takes its root views as an array (as the generated mapper wraps it).
        return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View[].class).newInstance(component, new View[]{view});
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot build the binding of " + name, e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    String name = views[0].getResources().getResourceEntryName(layoutId);
    Class<?> impl = implClass(name);
    if (impl == null) {
      return null;
    }
    try {
      return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View[].class).newInstance(component, views);
    } catch (NoSuchMethodException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot build the binding of " + name, e);
    }
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    String name = tag.substring("layout/".length(), tag.length() - 2);
    if (implClass(name) == null) {
      return 0;
    }
    try {
      return R.layout.class.getField(name).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }

  private Class<?> implClass(String layoutName) {
    StringBuilder cls = new StringBuilder(bindingPackage);
    for (String part : layoutName.split("_")) {
      if (!part.isEmpty()) {
        cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    cls.append("BindingImpl");
    try {
      return Class.forName(cls.toString());
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
