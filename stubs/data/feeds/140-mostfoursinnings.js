onmostfoursinnings({"mostfoursinnings":[
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","Fours":"13"},
{"TeamID":"201","BatsmanName":"Arjun Mehta","Matches":"5","Innings":"5","Fours":"10"},
{"TeamID":"202","BatsmanName":"Tom Fernandes","Matches":"5","Innings":"5","Fours":"6"},
{"TeamID":"202","BatsmanName":"Vikram Joshi","Matches":"5","Innings":"5","Fours":"6"},
{"TeamID":"202","BatsmanName":"Imran Sheikh","Matches":"5","Innings":"5","Fours":"5"},
{"TeamID":"201","BatsmanName":"Dev Sharma","Matches":"5","Innings":"5","Fours":"3"},
{"TeamID":"201","BatsmanName":"Kiran Patil","Matches":"5","Innings":"3","Fours":"3"},
{"TeamID":"202","BatsmanName":"Pranav Iyer","Matches":"5","Innings":"5","Fours":"3"},
{"TeamID":"201","BatsmanName":"Nikhil Rao","Matches":"5","Innings":"1","Fours":"1"}]});
