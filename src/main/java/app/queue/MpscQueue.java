/*
 * Linked queue in which each adding thread swaps a new node into producerNode and then links it
 * from the node it replaced, while the taking side follows those links from consumerNode. Both
 * references start at one empty sentinel node, so the queue reads as empty exactly when they point
 * at the same node. Each Node is itself the AtomicReference to its successor, and a taken node
 * becomes the new sentinel with its value cleared.
 */
package app.queue;

import rx.Nullable;

import queues.QueueApi;

import java.util.concurrent.atomic.AtomicReference;

public final class MpscQueue<T> implements QueueApi<T> {
    public final AtomicReference<Node<T>> producerNode = new AtomicReference<>();
    public final AtomicReference<Node<T>> consumerNode = new AtomicReference<>();

    /**
     * The shared sentinel must be in both references before any offer, since offer links from
     * whatever producerNode held and poll reads from consumerNode.
     */
    public MpscQueue() {
        Node<T> node = new Node<>(null);
        setConsumerNode(node);
        xchgProducerNode(node);
    }

    @Override // queues.QueueApi
    public boolean offerPair(T t, T t2) {
        offer(t);
        offer(t2);
        return true;
    }

    public Node<T> getConsumerNode() {
        return this.consumerNode.get();
    }

    public Node<T> readConsumerNode() {
        return this.consumerNode.get();
    }

    public Node<T> getProducerNode() {
        return this.producerNode.get();
    }

    @Override // queues.QueueApi
    public void clear() {
        // Drains by polling until poll finds nothing or the queue reads empty; the values taken
        // are dropped.
        do {
            if (poll() == null) {
                return;
            }
        } while (!isEmpty());
    }

    public void setConsumerNode(Node<T> value) {
        this.consumerNode.lazySet(value);
    }

    public Node<T> xchgProducerNode(Node<T> newNode) {
        return this.producerNode.getAndSet(newNode);
    }

    @Override // queues.QueueApi
    public boolean isEmpty() {
        return readConsumerNode() == getProducerNode();
    }

    @Override // queues.QueueApi
    public boolean offer(final T t) {
        if (t == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        Node node = new Node(t);
        // getAndSet gives each caller a distinct predecessor; until the lazySet links it, poll can
        // see producerNode moved while that predecessor's link is still null.
        xchgProducerNode(node).lazySet(node);
        return true;
    }

    @Override // queues.QueueApi
    @Nullable
    public T poll() {
        // getConsumerNode returns the current sentinel; get on it reads its successor, which holds
        // the oldest value.
        AtomicReference<Node<T>> consumerNode = getConsumerNode();
        Node<T> node = consumerNode.get();
        if (node != null) {
            T value = node.value;
            // Clearing the value before the node becomes the sentinel keeps the sentinel from
            // holding an element already handed out.
            node.value = null;
            // Calls to poll must not overlap: consumerNode is advanced with lazySet and no
            // compare-and-set, so two pollers could both take the same node.
            setConsumerNode(node);
            return value;
        }
        if (consumerNode != getProducerNode()) {
            // A producer has swapped in a new node but not linked it yet; spin until it is visible
            do {
                node = consumerNode.get();
            } while (node == null);
            T value2 = node.value;
            node.value = null;
            setConsumerNode(node);
            return value2;
        }
        // Null is returned only when the sentinel is also the producer node, meaning nothing has
        // been offered past it.
        return null;
    }

    /**
     * The next link is this node's own AtomicReference value; setNext writes it with lazySet just
     * as offer does.
     */
    public static final class Node<E> extends AtomicReference<Node<E>> {
        public static final long serialVersionUID = 2404266111789071508L;
        public E value;

        public Node() {
        }

        public E takeValue() {
            E e = this.value;
            this.value = null;
            return e;
        }

        public E getValue() {
            return this.value;
        }

        public Node<E> getNext() {
            return (Node) get();
        }

        public void setNext(Node<E> value) {
            lazySet(value);
        }

        public void setValue(E e) {
            this.value = e;
        }

        public Node(E e) {
            this.value = e;
        }

        public Node(int i) {
        }
    }
}
