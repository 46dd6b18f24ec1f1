package ru.zalnera.android.cashregister.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

import ru.zalnera.android.cashregister.R;

/**
 * Every layout of R.layout inflates; every layout that has a binding class is bound through
 * DataBindingUtil and the app's mapper into an Impl of that class.
 * A layout that lost a tag, a view class the Impl casts to, or an id the Impl looks up fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class AllLayoutsBindTest {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = inflaterWithoutFragments(activity);
        List<String> broken = new ArrayList<>();
        int bound = 0;
        Field[] layouts = R.layout.class.getFields();
        for (Field field : layouts) {
            String name = field.getName();
            int id = field.getInt(null);
            FrameLayout parent = new FrameLayout(activity);
            try {
                Class<?> bindingClass = bindingClass(name);
                if (bindingClass == null) {
                    inflater.inflate(id, parent, isMerge(activity, id));
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                if (!bindingClass.isInstance(binding)) {
                    broken.add(name + ": got " + (binding == null ? null : binding.getClass().getSimpleName()));
                    continue;
                }
                bound++;
            } catch (RuntimeException | Error e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                broken.add(name + ": " + cause);
            }
        }
        assertTrue("broken layouts: " + broken, broken.isEmpty());
        assertTrue("only " + bound + " bindings", bound >= 150);
    }

    /**
     * The activity's view inflation (AppCompat views) except for fragment tags: their fragments
     * are not started, only their classes checked, and a frame stands in for them.
     */
    private static LayoutInflater inflaterWithoutFragments(AppCompatActivity activity) {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        inflater = inflater.cloneInContext(inflater.getContext());
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                if (!"fragment".equals(name)) {
                    return activity.getDelegate().createView(parent, name, context, attrs);
                }
                String fragment = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                try {
                    if (!Fragment.class.isAssignableFrom(Class.forName(fragment))) {
                        throw new IllegalStateException(fragment + " is not a fragment");
                    }
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("no fragment class " + fragment, e);
                }
                return new FrameLayout(context);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        return inflater;
    }

    private static Class<?> bindingClass(String layout) {
        StringBuilder camel = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName("ru.zalnera.android.cashregister.databinding." + camel + "Binding");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static boolean isMerge(AppCompatActivity activity, int id) throws Exception {
        try (XmlResourceParser parser = activity.getResources().getLayout(id)) {
            while (parser.next() != XmlPullParser.START_TAG) { }
            return "merge".equals(parser.getName());
        }
    }
}
