/*
 * Wraps an IFptr in a JDK dynamic proxy that logs each call. build creates the proxy. invoke
 * forwards every call to the wrapped instance, traces the method name, logs failures with their
 * arguments at trace level, and logs the arguments and result at debug level.
 */
package ru.zalnera.cashregister.commons.kkt.atol;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Логгирует каждый вызов обертываемого интерфейса {@link IFptr}
 * и необходим для подробного логгирования работы с ККТ.
 */
public class DeviceActionLogger implements InvocationHandler {

    private static final Logger LOG = LoggerFactory.getLogger(DeviceActionLogger.class);

    private final IFptr fptr;

    public DeviceActionLogger(IFptr fptr) {
        this.fptr = fptr;
    }

    /**
     * The proxy class is defined in clazz's class loader, and the proxy implements only IFptr.
     */
    public static IFptr build(IFptr fptr, Class clazz) {
        return (IFptr) Proxy.newProxyInstance(
            clazz.getClassLoader(),
            new Class[]{IFptr.class},
            new DeviceActionLogger(fptr)
        );
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object ret = null;
        LOG.trace("Calling {}", method.getName());
        try {
            ret = method.invoke(fptr, args);
        } catch (Throwable throwable) {
            if (LOG.isTraceEnabled()) {
                LOG.trace("Exception occurred while calling method {} : {}", method.getName(), buildParamtersString(args), throwable);
            }
            // Reflection wraps exceptions thrown by the target in InvocationTargetException.
            // Unwrapping rethrows the device's own exception, so callers see the same type they
            // would see without the proxy.
            throw throwable instanceof InvocationTargetException
                ? ((InvocationTargetException) throwable).getCause()
                : throwable;
        } finally {
            // This block also runs when the call fails, with ret still null, so a failed call is
            // logged with result null.
            if (LOG.isDebugEnabled()) {
                LOG.debug("Method {}: {}: result: {}", method.getName(), buildParamtersString(args), ret);
            }
        }

        return ret;
    }

    private Object buildParamtersString(Object[] args) {
        // Для методов без аргументов прокси передает null
        if (args == null) {
            return "";
        }
        return Stream.of(args)
            .map(String::valueOf)
            .collect(Collectors.joining(","));
    }
}
