/*
 * Builds a BlockDescriptor once, at class initialization, whose schema lists four methods, each
 * with an ordered list of field numbers. The first method id, 646200271, equals the block number
 * ServiceBlockProxy reports, and its three field numbers are ids that proxy's e() handles. The
 * other three methods carry small field numbers.
 */
package unnamed;

public final class ServiceBlockSchema {
    /**
     * Assigned only in the static block, so any reader sees the finished descriptor once the class
     * has loaded.
     */
    public static final BlockDescriptor blockDescriptor;

    static {
        BlockDescriptorBuilder builder = new BlockDescriptorBuilder();
        int version = ProtoConstants.version;
        ServiceSchema schema = new ServiceSchema();

        {
            // Fields go in list order, 860258342, then 765280538, then 731856425, and each
            // FieldDescriptor is built before it is added.
            FieldList inputs = new FieldList();
            FieldDescriptor f1 = new FieldDescriptor();
            f1.setNumber(860258342);
            f1.build();
            inputs.add(f1);
            FieldDescriptor f2 = new FieldDescriptor();
            f2.setNumber(765280538);
            f2.build();
            inputs.add(f2);
            FieldDescriptor f3 = new FieldDescriptor();
            f3.setNumber(731856425);
            f3.build();
            inputs.add(f3);
            MethodDescriptor method = new MethodDescriptor();
            method.setId(646200271);
            method.setInputs(inputs);
            schema.add(method);
        }

        {
            // The second method lists field 3 before field 2; the list keeps the order in which
            // fields were added.
            FieldList inputs = new FieldList();
            FieldDescriptor f1 = new FieldDescriptor();
            f1.setNumber(3);
            f1.build();
            inputs.add(f1);
            FieldDescriptor f2 = new FieldDescriptor();
            f2.setNumber(2);
            f2.build();
            inputs.add(f2);
            MethodDescriptor method = new MethodDescriptor();
            method.setId(765020835);
            method.setInputs(inputs);
            schema.add(method);
        }

        {
            FieldList inputs = new FieldList();
            FieldDescriptor f1 = new FieldDescriptor();
            f1.setNumber(1);
            f1.build();
            inputs.add(f1);
            MethodDescriptor method = new MethodDescriptor();
            method.setId(752837688);
            method.setInputs(inputs);
            schema.add(method);
        }

        {
            FieldList inputs = new FieldList();
            FieldDescriptor f1 = new FieldDescriptor();
            f1.setNumber(1);
            f1.build();
            inputs.add(f1);
            MethodDescriptor method = new MethodDescriptor();
            method.setId(752453260);
            method.setInputs(inputs);
            schema.add(method);
        }

        // The schema is attached only after all four methods are added, and the builder then
        // produces the final descriptor.
        builder.setSchema(schema);
        blockDescriptor = builder.build();
    }
}
