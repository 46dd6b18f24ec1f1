/*
 * Builds real app state first (a sale paid in cash and a received survey) and then reads it back.
 * readGraph keeps the first row of every non-empty table, the injected fields of every screen the
 * Dagger injectors know, and the view model providers of their factories. inflateAndBindAll then
 * goes through every layout in R.layout: a layout without a binding class is only inflated, while
 * one with a binding class is inflated through DataBindingUtil, gets each variable from build, and
 * has its bindings executed on the main looper. Failures are collected per layout and per variable
 * rather than thrown, so a single run reports all of them before the assertions at the end.
 */
package ru.zalnera.android.cashregister.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerApplication;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.cashregister.commons.repo.local.db.dao.BaseDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.SurveyReceiver;

/**
 * Every layout of R.layout inflates; every layout that has a binding class is bound through
 * DataBindingUtil and the app's mapper into an Impl of that class, inside the started app, with
 * each of its variables set (view models from the app's own Dagger graph, else built the way the
 * app builds them) and its bindings executed.
 * A layout that lost a tag, a view class the Impl casts to, or an id the Impl looks up fails here,
 * and so does a binding expression that throws on a real view model.
 */
@RunWith(RobolectricTestRunner.class)
public class AllLayoutsBindTest {

    /**
     * The fixture's state must exist before readGraph, since the rows are read from the DAOs at
     * that moment.
     */
    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        // a registered, synced device, a cashier logged in, a cash sale made and a survey received
        CashierFixture cashier = new CashierFixture();
        try {
            cashier.sellForCash(1);
            LastSyncDao.getInstance().updateSurveyLastSync(0);
            new SurveyReceiver().receive();
            readGraph((DaggerApplication) cashier.sale.app);
            inflateAndBindAll();
        } finally {
            // Stops the fixture even when inflation or an assertion fails.
            cashier.stop();
        }
    }

    private void inflateAndBindAll() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that the activity is created with it.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = inflaterWithoutFragments(activity);
        List<String> broken = new ArrayList<>();
        List<String> unbuilt = new ArrayList<>();
        int bound = 0;
        int withVariables = 0;
        // Each public static field of R.layout holds one layout id, and the field's name is the
        // layout's resource name.
        Field[] layouts = R.layout.class.getFields();
        for (Field field : layouts) {
            String name = field.getName();
            int id = field.getInt(null);
            // Each layout gets a new parent, so one layout's views never end up inside another's.
            FrameLayout parent = new FrameLayout(activity);
            try {
                Class<?> bindingClass = bindingClass(name);
                if (bindingClass == null) {
                    // A merge root can only be inflated into a parent with attachToRoot true, so
                    // isMerge picks that flag.
                    inflater.inflate(id, parent, isMerge(activity, id));
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                // A null, or a binding of another class, means DataBindingUtil did not map this
                // layout to its generated class.
                if (!bindingClass.isInstance(binding)) {
                    broken.add(name + ": got " + (binding == null ? null : binding.getClass().getSimpleName()));
                    continue;
                }
                bound++;
                Map<Method, Object> variables = new HashMap<>();
                int setters = 0;
                // getDeclaredMethods returns only the binding class's own methods, and its
                // abstract one-argument setters are the layout's variables; inherited methods such
                // as setLifecycleOwner are not included.
                for (Method setter : bindingClass.getDeclaredMethods()) {
                    if (Modifier.isAbstract(setter.getModifiers()) && setter.getName().startsWith("set")
                            && setter.getParameterCount() == 1) {
                        setters++;
                        try {
                            variables.put(setter, build(setter.getGenericParameterTypes()[0], 0));
                        } catch (Exception | Error e) {
                            unbuilt.add(name + "." + setter.getName() + ": " + where(rootCause(e)));
                        }
                    }
                }
                // Only variables that were built are set; a failed one is left unset and shows up
                // in the withVariables count.
                for (Map.Entry<Method, Object> v : variables.entrySet()) v.getKey().invoke(binding, v.getValue());
                // A lifecycle owner is needed for binding expressions that observe LiveData.
                binding.setLifecycleOwner(activity);
                binding.executePendingBindings();
                // Idling runs whatever the bindings posted, so their exceptions surface under this
                // layout's name.
                shadowOf(Looper.getMainLooper()).idle();
                // A layout counts only when every setter got a non-null value; with 3 setters and
                // 2 built values, size 2 differs from 3 and it is not counted.
                if (!variables.containsValue(null) && variables.size() == setters) withVariables++;
            } catch (InvocationTargetException | RuntimeException | Error e) {
                broken.add(name + ": " + where(rootCause(e)));
            }
        }
        System.out.println(bound + " bindings, " + withVariables + " with all variables set; broken: " + broken
                + "; variables not built: " + unbuilt);
        assertTrue("broken layouts: " + broken, broken.isEmpty());
        assertTrue("variables not built: " + unbuilt, unbuilt.isEmpty());
        // At least 150 bindings guards against bindingClass silently finding none, and the last
        // assertion requires every binding to have all its variables.
        assertTrue("only " + bound + " bindings", bound >= 150);
        assertEquals("bindings with all variables set", bound, withVariables);
    }

    /**
     * The throwable's text followed by its top stack frame, if it has one.
     */
    private static String where(Throwable e) {
        return e + (e.getStackTrace().length > 0 ? " at " + e.getStackTrace()[0] : "");
    }

    /**
     * Follows getCause to the innermost throwable.
     */
    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        return e;
    }

    /** What the app's graph injects into its screens, and the view model providers of their factories. */
    private final Map<Class<?>, Object> graph = new HashMap<>();
    /**
     * Keyed by view model class; putIfAbsent keeps the first provider found for each class.
     */
    private final Map<Class<?>, Provider<ViewModel>> viewModels = new HashMap<>();

    /** A row of each table the sync filled, read through the app's own DAOs. */
    private final Map<Class<?>, Object> rows = new HashMap<>();

    @SuppressWarnings("unchecked")
    private void readGraph(DaggerApplication app) throws Exception {
        // Converts the URL of BaseDao's class file into a directory, so the package must be a
        // directory on the classpath.
        File daos = new File(BaseDao.class.getResource("BaseDao.class").toURI()).getParentFile();
        for (String file : daos.list()) {
            Class<?> dao = Class.forName(BaseDao.class.getPackageName() + "." + file.replace(".class", ""));
            // Skips non-DAO classes in the package and abstract ones such as BaseDao.
            if (!BaseDao.class.isAssignableFrom(dao) || Modifier.isAbstract(dao.getModifiers())) continue;
            BaseDao<?, ?> instance = (BaseDao<?, ?>) dao.getMethod("getInstance").invoke(null);
            List<?> all = instance.queryForAll();
            // Only the first row of each non-empty table is kept, keyed by the DAO's entity class.
            if (!all.isEmpty()) rows.put(instance.getDataClass(), all.get(0));
        }
        // Reads the private injectorFactories map of the fragment and activity injectors, whose
        // keys are the class names of the screens they can inject.
        for (DispatchingAndroidInjector<?> injector : List.of(app.supportFragmentInjector(), app.activityInjector())) {
            Field f = DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
            f.setAccessible(true);
            for (String screen : ((Map<String, ?>) f.get(injector)).keySet()) {
                Class<?> cls = Class.forName(screen);
                if (!Fragment.class.isAssignableFrom(cls) && !Activity.class.isAssignableFrom(cls)) continue;
                // Screens are created with their no-argument constructor and injected only, never
                // started.
                Constructor<?> c = cls.getDeclaredConstructor();
                c.setAccessible(true);
                Object instance = c.newInstance();
                ((DispatchingAndroidInjector<Object>) injector).inject(instance);
                // Walks the superclasses as well, so @Inject fields declared in base screens are
                // collected.
                for (Class<?> t = cls; t != Object.class; t = t.getSuperclass()) {
                    for (Field field : t.getDeclaredFields()) {
                        if (!field.isAnnotationPresent(Inject.class)) continue;
                        field.setAccessible(true);
                        Object value = field.get(instance);
                        // For each field type the first screen's value is kept.
                        graph.putIfAbsent(field.getType(), value);
                        if (value instanceof ViewModelFactory) {
                            Field creators = ViewModelFactory.class.getDeclaredField("creators");
                            creators.setAccessible(true);
                            ((Map<Class<?>, Provider<ViewModel>>) creators.get(value)).forEach(viewModels::putIfAbsent);
                        }
                    }
                }
            }
        }
    }

    /**
     * A real instance of type: the graph's own object or view model, a simple value, a no-op
     * listener, else the type's constructor (the fewest parameters, public first) with built arguments.
     */
    private Object build(Type type, int depth) throws Exception {
        // Type variables, wildcards and generic arrays yield null.
        if (!(type instanceof Class) && !(type instanceof ParameterizedType)) return null;
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
        // The order of precedence is: graph object, table row, view model, simple value,
        // collection, interface proxy, singleton, and finally a constructor.
        if (graph.get(raw) != null) return graph.get(raw);
        if (rows.containsKey(raw)) return rows.get(raw);
        // The first provider whose view model fits raw is used; if it throws, the search stops and
        // the rules below apply.
        for (Map.Entry<Class<?>, Provider<ViewModel>> e : viewModels.entrySet()) {
            if (raw.isAssignableFrom(e.getKey())) {
                try {
                    return e.getValue().get();
                } catch (RuntimeException needsItsScreensArguments) {
                    break;
                }
            }
        }
        // Simple values are fixed: "1", false, 1, 1L, 1d, 1f, BigDecimal.ONE, or an enum's first
        // constant.
        if (raw == String.class || raw == CharSequence.class) return "1";
        if (raw == boolean.class || raw == Boolean.class) return false;
        if (raw == int.class || raw == Integer.class) return 1;
        if (raw == long.class || raw == Long.class) return 1L;
        if (raw == double.class || raw == Double.class) return 1d;
        if (raw == float.class || raw == Float.class) return 1f;
        if (raw == BigDecimal.class) return BigDecimal.ONE;
        if (raw.isEnum()) return raw.getEnumConstants()[0];
        // Any type ArrayList can be assigned to, such as List, Collection or Object, gets an empty
        // ArrayList; Map types likewise get an empty HashMap.
        if (raw.isAssignableFrom(ArrayList.class)) return new ArrayList<>();
        if (raw.isAssignableFrom(HashMap.class)) return new HashMap<>();
        // The field's initial value is built from its type argument, at one level deeper.
        if (raw == ObservableField.class) return new ObservableField<>(build(args[0], depth + 1));
        if (raw.isInterface()) {
            // The proxy answers false for boolean methods, 0 for other primitive returns, and null
            // for void and for every object type.
            return Proxy.newProxyInstance(raw.getClassLoader(), new Class<?>[] {raw}, (proxy, m, a) ->
                    m.getReturnType() == boolean.class ? false : m.getReturnType().isPrimitive() && m.getReturnType() != void.class ? 0 : null);
        }
        // Past depth 3 only the rules above still apply; a class that would need its constructor
        // gets null, which ends the recursion through nested constructors.
        if (depth > 3 || Modifier.isAbstract(raw.getModifiers())) return null;
        try {
            // A public static getInstance is taken as the app's own instance.
            return raw.getMethod("getInstance").invoke(null);  // the app's singletons (DAOs)
        } catch (NoSuchMethodException notASingleton) { }
        Constructor<?>[] constructors = raw.getDeclaredConstructors();
        // Public constructors come before others, and fewer parameters before more; a public (a,
        // b) comes before a private (), and a public () before a public (a).
        Arrays.sort(constructors, Comparator.comparingInt((Constructor<?> c) -> Modifier.isPublic(c.getModifiers()) ? 0 : 1)
                .thenComparingInt(Constructor::getParameterCount));
        for (Constructor<?> c : constructors) {
            Type[] params = c.getGenericParameterTypes();
            // Skips a constructor whose generic and plain parameter counts differ, as an inner
            // class's implicit outer parameter causes, and one that takes its own class.
            if (params.length != c.getParameterCount() || Arrays.asList(params).contains(raw)) continue;  // inner, copy
            Object[] values = new Object[params.length];
            for (int i = 0; i < params.length; i++) values[i] = build(params[i], depth + 1);
            c.setAccessible(true);
            // The first constructor that passes the check is used; an exception it throws
            // propagates to the caller.
            Object instance = c.newInstance(values);
            // as a server answer or a DB row fills it: the simple fields the constructor left empty
            for (Class<?> t = raw; params.length == 0 && t.getName().startsWith("ru.zalnera"); t = t.getSuperclass()) {
                for (Field f : t.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) || f.getType().isPrimitive()) continue;
                    f.setAccessible(true);
                    if (f.get(instance) == null) f.set(instance, build(f.getGenericType(), depth + 1));
                }
            }
            return instance;
        }
        // Reached when every constructor was skipped.
        return null;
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
                    // Every other tag goes through the activity's AppCompat delegate, which
                    // returns AppCompat widgets in place of the platform ones.
                    return activity.getDelegate().createView(parent, name, context, attrs);
                }
                // The fragment class comes from android:name; a class that is missing or not a
                // Fragment throws, so inflation fails and the layout is listed as broken.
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
                // The form without a parent delegates to the one above with a null parent.
                return onCreateView(null, name, context, attrs);
            }
        });
        return inflater;
    }

    /**
     * Upper-cases the first letter of each underscore-separated part: activity_main_screen becomes
     * ActivityMainScreenBinding; empty parts from doubled underscores are dropped, and null means
     * the class does not exist.
     */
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
            // Skips to the first start tag, the layout's root element, and reports whether that
            // root is merge.
            while (parser.next() != XmlPullParser.START_TAG) { }
            return "merge".equals(parser.getName());
        }
    }
}
