/*
 * One class serving three roles, picked by constructor, with its untyped fields cast to match.
 * Built from a ParserState and pid, parse reads program map table sections of an MPEG transport
 * stream, creates a reader per elementary stream and reports when all tracks are known. Built from
 * vertex and fragment sources, it compiles and links a GLES20 program and records active
 * attributes and uniforms by index and name. Built from flag and selection arrays, it compares
 * slots with hasSlot and sameSlot. parse, hasSlot and sameSlot cast the fields, so they need an
 * instance from the matching constructor.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ShaderProgram implements ProgramSink {
    public final Cloneable uniforms;
    public final Object attributes;
    public final Object attributeMap;
    public final Object uniformMap;
    public final int programId;

    @Override
    public final void onSegment(TimeAdjuster adjuster, RenderTarget output, SampleInfo idGenerator) {
    }

    @Override
    public final void parse(ByteCursor cursor) {
        SparseArray pendingReaders = (SparseArray) this.uniforms;
        SparseIntArray pendingPids = (SparseIntArray) this.attributeMap;
        ParseBuffer bits = (ParseBuffer) this.attributes;
        ParserState state = (ParserState) this.uniformMap;
        SparseArray readers = state.readers;
        SparseBooleanArray trackIds = state.trackIds;
        ExtractorFactory factory = state.factory;
        List adjusters = state.adjusters;
        int mode = state.mode;
        // Sections with any other first byte are ignored.
        if (cursor.readUnsignedByte() == 2) {
            TimeAdjuster adjuster;
            // Modes 1 and 2 share adjusters[0], as does any other mode when remainingPmts is 1;
            // otherwise each map gets a new adjuster seeded with the first one's firstTimestamp,
            // so 3 pending maps add two new adjusters and the third map shares.
            if (mode != 1 && mode != 2 && state.remainingPmts != 1) {
                adjuster = new TimeAdjuster(((TimeAdjuster) adjusters.get(0)).firstTimestamp());
                adjusters.add(adjuster);
            } else {
                adjuster = (TimeAdjuster) adjusters.get(0);
            }
            if ((cursor.readUnsignedByte() & 128) != 0) {
                cursor.skipBytes(1);
                int programNumber = cursor.readUnsignedShort();
                cursor.skipBytes(3);
                // Two bytes hold 3 skipped bits and the 13-bit PCR pid; the next two hold 4
                // skipped bits and a 12-bit length of program-level descriptors, which are
                // skipped.
                cursor.readBytes(bits.data, 0, 2);
                bits.setPosition(0);
                bits.skipBits(3);
                state.pcrPid = bits.readBits(13);
                cursor.readBytes(bits.data, 0, 2);
                bits.setPosition(0);
                bits.skipBits(4);
                cursor.skipBytes(bits.readBits(12));
                // In mode 2 one shared reader of stream type 21 is created once and initialised
                // here with the program number.
                if (mode == 2 && state.metadataReader == null) {
                    ExtractorOutput metadataReader = factory.create(21, new EsInfo(21, null, 0, null, ExtractorTypes.EMPTY_BYTES));
                    state.metadataReader = metadataReader;
                    if (metadataReader != null) {
                        metadataReader.init(adjuster, state.output, new SampleInfo(programNumber, 21, 8192));
                    }
                }
                // The pending maps belong to one section and are cleared so entries from an
                // earlier section cannot be committed again.
                pendingReaders.clear();
                pendingPids.clear();
                int remaining = cursor.bytesLeft();
                while (remaining > 0) {
                    // Each stream entry starts with 5 bytes, 40 bits: an 8-bit stream type, 3
                    // skipped bits, a 13-bit pid, 4 skipped bits and a 12-bit descriptor length.
                    cursor.readBytes(bits.data, 0, 5);
                    bits.setPosition(0);
                    int streamType = bits.readBits(8);
                    bits.skipBits(3);
                    int elementaryPid = bits.readBits(13);
                    bits.skipBits(4);
                    int infoLength = bits.readBits(12);
                    int start = cursor.position;
                    int end = start + infoLength;
                    int descriptorType = -1;
                    String language = null;
                    List subtitleInfos = null;
                    int audioType = 0;
                    while (cursor.position < end) {
                        int tag = cursor.readUnsignedByte();
                        // tagEnd is the end of this descriptor; one reaching past the entry's
                        // descriptor area stops the scan.
                        int tagEnd = cursor.readUnsignedByte() + cursor.position;
                        if (tagEnd > end) {
                            break;
                        }
                        if (tag == 5) {
                            // Format identifier written as a four-character code.
                            long formatId = cursor.readUnsignedInt();
                            if (formatId == 1094921523) {
                                descriptorType = 129;
                            } else if (formatId == 1161904947) {
                                descriptorType = 135;
                            } else if (formatId == 1094921524) {
                                descriptorType = 172;
                            } else if (formatId == 1212503619) {
                                descriptorType = 36;
                            }
                        } else if (tag == 106) {
                            descriptorType = 129;
                        } else if (tag == 122) {
                            descriptorType = 135;
                        } else if (tag == 127) {
                            int extensionTag = cursor.readUnsignedByte();
                            if (extensionTag == 21) {
                                descriptorType = 172;
                            } else {
                                if (extensionTag == 14) {
                                    descriptorType = 136;
                                } else if (extensionTag == 33) {
                                    descriptorType = 139;
                                }
                            }
                        } else if (tag == 123) {
                            descriptorType = 138;
                        } else if (tag == 10) {
                            // Reads a three-byte language code and the byte after it.
                            language = cursor.readString(3, StandardCharsets.UTF_8).trim();
                            audioType = cursor.readUnsignedByte();
                        } else if (tag == 89) {
                            subtitleInfos = new ArrayList();
                            // Each entry is 8 bytes: a 3-byte language, one skipped byte and 4
                            // bytes kept as init data.
                            while (cursor.position < tagEnd) {
                                String entryLanguage = cursor.readString(3, StandardCharsets.UTF_8).trim();
                                cursor.readUnsignedByte();
                                byte[] initData = new byte[4];
                                cursor.readBytes(initData, 0, 4);
                                subtitleInfos.add(new LanguageEntry(entryLanguage, initData));
                            }
                            descriptorType = 89;
                        } else if (tag == 111) {
                            descriptorType = 257;
                        }
                        // Jumps to the descriptor's end, skipping any bytes its case did not read.
                        cursor.skipBytes(tagEnd - cursor.position);
                    }
                    // Resets to the entry's end even when the scan broke early, so the next entry
                    // starts in place.
                    cursor.setPosition(end);
                    Descriptor esInfo = new EsInfo(descriptorType, language, audioType, subtitleInfos, Arrays.copyOfRange(cursor.data, start, end));
                    // Stream types 5 and 6 take their type from the descriptors; with no
                    // recognised descriptor that becomes -1.
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorType;
                    }
                    remaining -= infoLength + 5;
                    // Mode 2 keys by stream type and other modes by pid; keys already in trackIds
                    // get no new reader.
                    int key = mode == 2 ? streamType : elementaryPid;
                    if (!trackIds.get(key)) {
                        ExtractorOutput reader = (mode == 2 && streamType == 21) ? state.metadataReader : factory.create(streamType, esInfo);
                        // In mode 2 the lowest pid per stream type wins: 8192 exceeds any 13-bit
                        // pid (max 8191), so the first pid for a key is always taken, and pids
                        // 0x101 then 0x100 leave 0x100.
                        if (mode != 2 || elementaryPid < pendingPids.get(key, 8192)) {
                            pendingPids.put(key, elementaryPid);
                            pendingReaders.put(key, reader);
                        }
                    }
                }
                int size = pendingPids.size();
                for (int index = 0; index < size; index++) {
                    int keyAt = pendingPids.keyAt(index);
                    int valueAt = pendingPids.valueAt(index);
                    // Every committed key is marked seen, even when the factory gave no reader, so
                    // later sections do not ask again.
                    trackIds.put(keyAt, true);
                    state.trackPids.put(valueAt, true);
                    ExtractorOutput reader = (ExtractorOutput) pendingReaders.valueAt(index);
                    if (reader != null) {
                        // The shared mode-2 reader was initialised when created and is only
                        // registered here.
                        if (reader != state.metadataReader) {
                            reader.init(adjuster, state.output, new SampleInfo(programNumber, keyAt, 8192));
                        }
                        readers.put(valueAt, reader);
                    }
                }
                // In mode 2 tracks end after the first map; later maps still add readers but end
                // nothing.
                if (mode == 2) {
                    if (!state.tracksEnded) {
                        state.output.endTracks();
                        state.remainingPmts = 0;
                        state.tracksEnded = true;
                        return;
                    }
                    return;
                }
                // This map's pid is removed from readers once parsed.
                readers.remove(this.programId);
                // Mode 1 ends tracks after one map; otherwise each map counts down, so with
                // remainingPmts at 3 the third map reaches 0 and ends them.
                state.remainingPmts = mode == 1 ? 0 : state.remainingPmts - 1;
                if (state.remainingPmts == 0) {
                    state.output.endTracks();
                    state.tracksEnded = true;
                }
            }
        }
    }

    public final int enableAttrib(String name) throws ClockLoop {
        int glGetAttribLocation = GLES20.glGetAttribLocation(this.programId, name);
        GLES20.glEnableVertexAttribArray(glGetAttribLocation);
        // Errors from either GL call surface here, after both have run.
        ContextRunnerKt.checkError();
        return glGetAttribLocation;
    }

    public final boolean hasSlot(int index) {
        // True when a flag is present at index; index must be below the slot count.
        return ((FlagPair[]) this.attributes)[index] != null;
    }

    public final boolean sameSlot(ShaderProgram other, int index) {
        // Objects.equals treats two nulls as equal, so two empty slots match.
        return Objects.equals(((FlagPair[]) this.attributes)[index], ((FlagPair[]) other.attributes)[index]) && Objects.equals(((Attribute[]) this.uniforms)[index], ((Attribute[]) other.uniforms)[index]);
    }

    public ShaderProgram(ParserState state, int pid) {
        this.uniformMap = state;
        this.attributes = new ParseBuffer(new byte[5], 5);
        this.uniforms = new SparseArray();
        this.attributeMap = new SparseIntArray();
        this.programId = pid;
    }

    public ShaderProgram(String vertexSource, String fragmentSource) throws ClockLoop {
        this.programId = GLES20.glCreateProgram();
        ContextRunnerKt.checkError();
        compileAndAttach(this.programId, 35633, vertexSource);
        compileAndAttach(this.programId, 35632, fragmentSource);
        GLES20.glLinkProgram(this.programId);
        int[] linkStatus = {0};
        GLES20.glGetProgramiv(this.programId, 35714, linkStatus, 0);
        // check throws with the link log when the queried status is not 1.
        ContextRunnerKt.check("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(this.programId), linkStatus[0] == 1);
        GLES20.glUseProgram(this.programId);
        this.attributeMap = new HashMap();
        int[] attributeCount = new int[1];
        GLES20.glGetProgramiv(this.programId, 35721, attributeCount, 0);
        // The array is sized by the queried count, and index i of the array matches GL's attribute
        // index i.
        this.attributes = new Keys[attributeCount[0]];
        for (int i = 0; i < attributeCount[0]; i++) {
            int program = this.programId;
            int[] maxLength = new int[1];
            // The buffer is sized to the longest active name, leaving room for the NUL that GL
            // writes after it.
            GLES20.glGetProgramiv(program, 35722, maxLength, 0);
            int length = maxLength[0];
            byte[] nameBytes = new byte[length];
            GLES20.glGetActiveAttrib(program, i, length, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
            // Truncates at the first NUL: with a 16-byte buffer holding aPos and a NUL, length
            // becomes 4.
            int j = 0;
            while (true) {
                if (j >= length) {
                    break;
                } else if (nameBytes[j] == 0) {
                    length = j;
                    break;
                } else {
                    j++;
                }
            }
            String name = new String(nameBytes, 0, length);
            GLES20.glGetAttribLocation(program, name);
            // Each entry is stored both at index i and under its name.
            Keys entry = new GlVariable(21, false);
            ((Keys[]) this.attributes)[i] = entry;
            ((HashMap) this.attributeMap).put(name, entry);
        }
        this.uniformMap = new HashMap();
        int[] uniformCount = {0};
        GLES20.glGetProgramiv(this.programId, 35718, uniformCount, 0);
        this.uniforms = new Keys[uniformCount[0]];
        for (int i = 0; i < uniformCount[0]; i++) {
            int program = this.programId;
            int[] maxLength = new int[1];
            GLES20.glGetProgramiv(program, 35719, maxLength, 0);
            int[] type = {0};
            int length = maxLength[0];
            byte[] nameBytes = new byte[length];
            GLES20.glGetActiveUniform(program, i, length, new int[1], 0, new int[1], 0, type, 0, nameBytes, 0);
            int j = 0;
            while (true) {
                if (j >= length) {
                    break;
                } else if (nameBytes[j] == 0) {
                    length = j;
                    break;
                } else {
                    j++;
                }
            }
            String name = new String(nameBytes, 0, length);
            GLES20.glGetUniformLocation(program, name);
            Keys entry = new GlVariable(22, false);
            ((Keys[]) this.uniforms)[i] = entry;
            ((HashMap) this.uniformMap).put(name, entry);
        }
        ContextRunnerKt.checkError();
    }

    public ShaderProgram(FlagPair[] flags, Attribute[] selections, Node node, Object info) {
        // flags and selections are parallel arrays of equal length; programId holds that length.
        ComposeUtils.checkArgument(flags.length == selections.length);
        this.attributes = flags;
        // selections is cloned, while flags is kept as passed.
        this.uniforms = (Cloneable) selections.clone();
        this.attributeMap = node;
        this.uniformMap = info;
        this.programId = flags.length;
    }

    public static void compileAndAttach(int program, int type, String source) throws ClockLoop {
        int glCreateShader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] compileStatus = {0};
        GLES20.glGetShaderiv(glCreateShader, 35713, compileStatus, 0);
        // A failed compile throws with the shader log followed by the source text.
        ContextRunnerKt.check(GLES20.glGetShaderInfoLog(glCreateShader) + ", source: \n" + source, compileStatus[0] == 1);
        GLES20.glAttachShader(program, glCreateShader);
        // Deleting after attach is allowed: GL only flags the shader and frees it once no program
        // holds it.
        GLES20.glDeleteShader(glCreateShader);
        ContextRunnerKt.checkError();
    }
}
