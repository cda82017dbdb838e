// Stand-in for FML's EventBus: calls each @SubscribeEvent method taking the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();
    public void register(Object target) { listeners.add(target); }

    /**
     * Unlike FML's post, returns no cancel flag and throws reflection errors.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
