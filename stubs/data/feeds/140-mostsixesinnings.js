onmostsixesinnings({"mostsixesinnings":[
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","Sixes":"5"},
{"TeamID":"202","BatsmanName":"Tom Fernandes","Matches":"5","Innings":"5","Sixes":"5"},
{"TeamID":"201","BatsmanName":"Arjun Mehta","Matches":"5","Innings":"5","Sixes":"4"},
{"TeamID":"202","BatsmanName":"Vikram Joshi","Matches":"5","Innings":"5","Sixes":"3"},
{"TeamID":"201","BatsmanName":"Dev Sharma","Matches":"5","Innings":"5","Sixes":"2"},
{"TeamID":"202","BatsmanName":"Imran Sheikh","Matches":"5","Innings":"5","Sixes":"2"},
{"TeamID":"201","BatsmanName":"Kiran Patil","Matches":"5","Innings":"3","Sixes":"1"},
{"TeamID":"201","BatsmanName":"Sameer Khan","Matches":"5","Innings":"2","Sixes":"1"}]});
