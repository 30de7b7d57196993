// Stand-in: ClientWorld: an enchantment registry; it holds no entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public class class_638 {
    private final Map<class_5321<class_1887>, class_6880.class_6883<class_1887>> enchantments = Map.of(
            class_1893.field_9111, new class_6880.class_6883<>(new class_1887()),
            class_1893.field_9101, new class_6880.class_6883<>(new class_1887()));

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        // Always returns an empty list, while Minecraft returns the matching entities inside the
        // box.
        return new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    public class_5455 method_30349() {
        return new class_5455() {
            public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
                return entry -> Optional.ofNullable((Object) key == class_7924.field_41265
                        ? (class_6880.class_6883<E>) (Object) enchantments.get(entry) : null);
            }
        };
    }
}
